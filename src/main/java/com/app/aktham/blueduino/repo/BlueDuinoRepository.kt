package com.app.aktham.blueduino.repo

import android.bluetooth.BluetoothDevice
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.bluetooth.BluetoothManager
import androidx.core.content.edit
import com.app.aktham.blueduino.R
import com.app.aktham.blueduino.bluetooth.BluetoothService
import com.app.aktham.blueduino.model.ShortcutModel
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * Log tag, private to this file.
 */
private const val TAG = "BluetoothRepository"

/**
 * Connection calls go to the shared BluetoothService object, and settings are kept as keyed values
 * in the injected SharedPreferences.
 */
class BlueDuinoRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val bluetoothManager: BluetoothManager
) {

    fun startConnection(device: BluetoothDevice) {
        // Discovery is cancelled before connecting only below Android S, where a running discovery
        // slows a connection attempt. From S on, the call needs the scan permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            bluetoothManager.adapter?.cancelDiscovery()
        }
        BluetoothService.startConnection(device)
    }

    fun setBluetoothHandler(handler: Handler) {
        BluetoothService.setHandler(handler)
    }

    fun cancelConnection() {
        BluetoothService.cancelConnection()
    }

    fun writeData(dataByteArray: ByteArray) {
        BluetoothService.writeData(dataByteArray)
    }

    fun isBluetooth(): Boolean {
        val adapter = bluetoothManager.adapter
        // A device without a Bluetooth adapter counts as off.
        return adapter?.isEnabled ?: false
    }

    fun bluetoothOnOff(state: Boolean) {
        val adapter = bluetoothManager.adapter
        // Does nothing when there is no adapter.
        if (adapter != null && state) adapter.enable()
        else if (adapter != null && !state) adapter.disable()
    }

    fun getBondedDevices(): List<BluetoothDevice> {
        // Returns an empty list when there is no adapter or no bonded set.
        return bluetoothManager.adapter?.bondedDevices?.toList() ?: emptyList()
    }

    /**
     * The whole list is stored as one JSON string and replaces any earlier list.
     */
    fun saveShortcutsSwitchesLists(dataList: List<ShortcutModel>) {
        val json = GsonBuilder().create().toJson(dataList)
        sharedPreferences.edit {
            putString("shortcut_data_list_key", json)
        }
    }

    fun loadShortcutsSwitchedLists(): List<ShortcutModel> {
        val json = sharedPreferences.getString("shortcut_data_list_key", null)

        // Nothing saved yet gives an empty list. The TypeToken carries the element type that
        // erasure would lose.
        return if (json != null) {
            val gson = GsonBuilder().create()
            val fromJson = gson.fromJson<List<ShortcutModel>>(
                json, object : TypeToken<List<ShortcutModel>>() {}.type
            )
            fromJson
        } else {
            emptyList()
        }
    }

    fun saveListStyleStatus(listStyle: String) {
        sharedPreferences.edit { putString("listStyleState", listStyle) }
    }

    fun getListSavedState(): String =
        sharedPreferences.getString("listStyleState", "linear")
            ?: "linear"

    /**
     * Both values are written in one edit so they are stored together.
     */
    fun saveVibrationState(state: Boolean, level: Int) {
        sharedPreferences.edit {
            putBoolean("isVibration", state)
            putInt("vibrationValue", level)
        }
    }

    fun isVibrate(): Boolean =
        sharedPreferences.getBoolean("isVibration", true)

    fun loadVibrationLevel(): Int =
        sharedPreferences.getInt("vibrationValue", 40)

    fun saveRgbDataFormat(dataFormat: String) {
        sharedPreferences.edit { putString("rgbFormatKey", dataFormat) }
    }

    fun loadRgbDataFormat(): String =
        sharedPreferences.getString("rgbFormatKey", "HEX Format") ?: "HEX Format"

    fun saveMaxDimmerValue(maxValue: Int) {
        sharedPreferences.edit { putInt("maxDimmerValue", maxValue) }
    }

    /**
     * With nothing saved, the maximum is 1024.
     */
    fun loadMaxDimmerValue(): Int =
        sharedPreferences.getInt("maxDimmerValue", 1024)

    fun saveAppStyle(style: String) {
        sharedPreferences.edit { putString("appStyleKey", style) }
    }

    fun loadAppStyle(): String =
        sharedPreferences.getString("appStyleKey", "light")
            ?: "light"

    /**
     * The key is whatever the caller passes, in the same file as the fixed keys above. Returns
     * null when no command was saved under it.
     */
    fun loadButtonCommand(buttonId: String): String? =
        sharedPreferences.getString(buttonId, null)

    fun saveCommandByButton(buttonId: String, command: String) {
        sharedPreferences.edit { putString(buttonId, command) }
    }

    fun saveProfileButtons(saveProfileId: Int) {
        sharedPreferences.edit { putInt("saveProfile", saveProfileId) }
    }

    /**
     * The stored value is a radio button view id, and R.id.save_1 is the default profile.
     */
    fun loadProfileButtons(): Int =
        sharedPreferences.getInt("saveProfile", R.id.save_1)
}
