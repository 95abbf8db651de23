package com.app.aktham.blueduino.model

/**
 * Non-switchable entries may omit subTitle, isSwitchable and switchState and use the defaults.
 */
data class SettingsListModel(
    val title : String,
    val subTitle : String = "",
    val icon : Int,
    val isSwitchable : Boolean = false,
    val switchState : Boolean = false,
    val settingsTag  : String,
    )
