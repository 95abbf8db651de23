package com.app.aktham.blueduino.repo

/**
 * Log tag, private to this file.
 */
private const val TAG = "BluetoothRepository"
