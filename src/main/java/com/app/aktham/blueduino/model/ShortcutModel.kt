/*
 * Shortcut with on and off command strings and a mutable switchState that starts off.
 */
package com.app.aktham.blueduino.model

data class ShortcutModel(val title : String, val onCommand:String, val offCommand:String,  var switchState :Boolean = false)
