/*
 * Holds the app's shared compile-time values: screen and list tags, settings keys, single-letter
 * gamepad commands and numeric message codes. Code that compares tags or looks up keys can use
 * these names instead of repeating the literal strings.
 */
package com.app.aktham.blueduino.data

/**
 * Singleton constants for the app
 */
object Constants {
    /**
     * Tag strings; each value in this group differs from the others, so comparing against one of
     * them picks out a single entry.
     */
    const val LIGHT = "light"
    const val JOYSTICK = "joystick"
    const val JOYSTICK_P = "joystick_p"
    const val LED_DIMMER = "led_dimmer"
    const val RGB_LIGHT = "rgb_light"
    const val GRID_LIST = "grid"
    const val LINEAR_LIST = "linear"
    const val AUTO = "auto"
    const val SWITCHES = "switches"
    const val TERMINAL = "terminal"
    /**
     * Integer message codes; no two values in this group are equal, so a when on the code takes at
     * most one branch.
     */
    const val MESSAGE_READ = 0
    const val MESSAGE_WRITE = 1
    const val MESSAGE_WRITE_NOT_SEND = 2
    const val MESSAGE_START_CONNECTION = 100
    const val MESSAGE_CONNECTED = 200
    const val MESSAGE_CANT_CONNECTION = 400
    const val MESSAGE_DISCONNECTION = 500
    const val MESSAGE_OFFLINE_MODE = 444
    const val MESSAGE_CONNECTION_CANCEL = 431
    /**
     * Settings keys; SETTINGS_VIBRATION_FEEDBACK ("vibrationFeed") and VIBRATION_STATE_KEY
     * ("isVibration") are different strings, so they name separate entries.
     */
    const val SETTINGS_APP_STYLE = "appStyle"
    const val SETTINGS_VIBRATION_FEEDBACK = "vibrationFeed"
    const val SETTINGS_MORE_APP = "moreApp"
    const val SETTINGS_CONTACT_US = "contactUs"
    const val SETTINGS_RATTING_APP = "rattingApp"
    const val SETTINGS_VERSION_APP = "versionApp"
    const val SETTINGS_DIMMER_VALUE = "dimmerValue"
    const val SETTINGS_RGB_DATA_FORMAT = "rgbFormat"
    const val SETTINGS_CONFIG_BUTTONS = "configButton"
    const val DARK = "dark"
    /**
     * Button commands are single lowercase letters; A_COMMAND sends "x" and X_COMMAND sends "c",
     * so a constant's name does not match the letter it holds.
     */
    const val B_COMMAND = "b"
    const val A_COMMAND = "x"
    const val X_COMMAND = "c"
    const val Y_COMMAND = "v"

    const val SELECT_COMMAND = "m"

    const val START_COMMAND = "n"

    const val SHIFT_L1_COMMAND = "l"
    const val SHIFT_R1_COMMAND = "p"
    const val SHIFT_L2_COMMAND = "o"
    const val SHIFT_R2_COMMAND = "k"


    /**
     * Direction letters follow the w/a/s/d keyboard layout: up w, left a, down s, right d.
     */
    const val UP_COMMAND = "w"
    const val DOWN_COMMAND = "s"
    const val LEFT_COMMAND = "a"
    const val RIGHT_COMMAND = "d"

    const val VIBRATION_STATE_KEY = "isVibration"

    const val BUTTONS_COMMANDS_SAVE_PROFILE = "saveProfile"

    const val LIST_STYLE_STATE_KEY = "listStyleState"

    const val RGB_FORMAT_DATA_KEY = "rgbFormatKey"
    const val RGB_HEX = "HEX Format"
    const val RGB_rgb = "RGB Format"

    const val SCREEN_PORTRAIT = "portrait"
    const val SCREEN_LANDSCAPE = "landscape"

    /**
     * Dimmer bounds are 0 and 1024; DIMMER_MAX_VALUE_KEY is a key string, not the number itself.
     */
    const val DIMMER_MAX_VALUE = 1024
    const val DIMMER_MAX_VALUE_KEY = "maxDimmerValue"
    const val DIMMER_MIN_VALUE = 0
    const val VIBRATION_LEVEL_KEY = "vibrationValue"
    /**
     * "0" is a digit, so it cannot clash with any letter command above.
     */
    const val RELEASE_BUTTONS_COMMAND = "0"

    /**
     * Vibration levels rise in steps of 20: low 20, medium 40, high 60.
     */
    const val VIBRATION_LOW = 20
    const val VIBRATION_MEDIUM = 40
    const val VIBRATION_HIGH = 60

    const val MAX_SHORTCUT_LIST_ITEMS = 4

    const val SHORTCUT_LIST_KEY = "shortcut_data_list_key"

    /**
     * MainModule passes this name to getSharedPreferences.
     */
    const val SHARED_PREFERENCES_NAME = "blurduinoApp"

    const val APP_STYLE_KEY = "appStyleKey"

}
