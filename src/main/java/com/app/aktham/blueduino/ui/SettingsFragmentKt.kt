package com.app.aktham.blueduino.ui

/**
 * Private to this file, so it does not clash with the other TAG.
 */
private const val TAG = "SettingsFragment"
