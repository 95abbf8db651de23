package com.app.aktham.blueduino;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.app.aktham.blueduino";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.2";
    public static final int VERSION_CODE = 7;
}
