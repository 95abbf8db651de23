package com.app.aktham.blueduino.model

/**
 * Non-switchable entries may omit description, isSwitchable and switchState and use the defaults.
 */
data class SettingsListModel(
    val title : String,
    val description : String = "",
    val iconDrawable : Int,
    val isSwitchable : Boolean = false,
    val switchState : Boolean = false,
    val tag  : String,
    )
