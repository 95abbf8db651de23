/*
 * Holds a Bluetooth device's name and address; data class equality compares both fields.
 */
package com.app.aktham.blueduino.model

data class BluetoothDeviceModel(
    val name:String,
    val address: String
)
