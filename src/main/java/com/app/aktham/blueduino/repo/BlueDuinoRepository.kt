/*
 * Connects to Bluetooth devices, switches the adapter and stores the app's settings. Connection
 * calls go to the BluetoothService object, and adapter queries go through the injected
 * BluetoothManager. Settings are kept in the injected SharedPreferences, and each loader returns a
 * default from Constants when nothing is stored. The shortcut list is stored as one JSON string,
 * while button commands use keys that the caller builds.
 */
package com.app.aktham.blueduino.repo

import android.bluetooth.BluetoothDevice
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.bluetooth.BluetoothManager
import androidx.core.content.edit
import com.app.aktham.blueduino.R
import com.app.aktham.blueduino.bluetooth.BluetoothService
import com.app.aktham.blueduino.data.Constants
import com.app.aktham.blueduino.model.ShortcutModel
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

private const val TAG = "BluetoothRepository"

class BlueDuinoRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val bluetoothManager: BluetoothManager
) {

    fun startConnection(device: BluetoothDevice) {
        // Discovery is cancelled only below API 31 (S); from S on, cancelDiscovery needs the
        // BLUETOOTH_SCAN permission. The adapter is null on devices without Bluetooth, so the call
        // is skipped there.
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
        // A device with no adapter reports Bluetooth as off.
        return adapter?.isEnabled ?: false
    }

    fun bluetoothOnOff(state: Boolean) {
        val adapter = bluetoothManager.adapter
        // With a null adapter neither branch runs, so the call does nothing, and the results of
        // enable() and disable() are ignored.
        if (adapter != null && state) adapter.enable()
        else if (adapter != null && !state) adapter.disable()
    }

    fun getBondedDevices(): List<BluetoothDevice> {
        // The bonded set is copied into a list, which is empty when there is no adapter or no set.
        return bluetoothManager.adapter?.bondedDevices?.toList() ?: emptyList()
    }

    fun saveShortcutsSwitchesLists(dataList: List<ShortcutModel>) {
        // The whole list is written as one JSON string, replacing any list saved before.
        val json = GsonBuilder().create().toJson(dataList)
        sharedPreferences.edit {
            putString(Constants.SHORTCUT_LIST_KEY, json)
        }
    }

    fun loadShortcutsSwitchedLists(): List<ShortcutModel> {
        val json = sharedPreferences.getString(Constants.SHORTCUT_LIST_KEY, null)

        return if (json != null) {
            val gson = GsonBuilder().create()
            // Generic types are erased at runtime, so the anonymous TypeToken subclass supplies
            // the full List<ShortcutModel> type to Gson.
            gson.fromJson<List<ShortcutModel>>(
                json, object : TypeToken<List<ShortcutModel>>() {}.type
            )
        } else {
            emptyList()
        }
    }

    fun saveListStyleStatus(listStyle: String) {
        sharedPreferences.edit { putString(Constants.LIST_STYLE_STATE_KEY, listStyle) }
    }

    /**
     * The second fallback covers the platform type of getString, so the result is never null and
     * is LINEAR_LIST when nothing is saved.
     */
    fun getListSavedState(): String =
        sharedPreferences.getString(Constants.LIST_STYLE_STATE_KEY, Constants.LINEAR_LIST)
            ?: Constants.LINEAR_LIST

    fun saveVibrationState(state: Boolean, level: Int) {
        // Both values go in one edit block, so they are applied together.
        sharedPreferences.edit {
            putBoolean(Constants.VIBRATION_STATE_KEY, state)
            putInt(Constants.VIBRATION_LEVEL_KEY, level)
        }
    }

    /**
     * Vibration counts as on until a state has been saved, and the level then defaults to
     * VIBRATION_MEDIUM.
     */
    fun isVibrate(): Boolean =
        sharedPreferences.getBoolean(Constants.VIBRATION_STATE_KEY, true)

    fun loadVibrationLevel(): Int =
        sharedPreferences.getInt(Constants.VIBRATION_LEVEL_KEY, Constants.VIBRATION_MEDIUM)

    fun saveRgbDataFormat(dataFormat: String) {
        sharedPreferences.edit { putString(Constants.RGB_FORMAT_DATA_KEY, dataFormat) }
    }

    fun loadRgbDataFormat(): String =
        sharedPreferences.getString(Constants.RGB_FORMAT_DATA_KEY, Constants.RGB_HEX) ?: Constants.RGB_HEX

    fun saveMaxDimmerValue(maxValue: Int) {
        sharedPreferences.edit { putInt(Constants.DIMMER_MAX_VALUE_KEY, maxValue) }
    }

    fun loadMaxDimmerValue(): Int =
        sharedPreferences.getInt(Constants.DIMMER_MAX_VALUE_KEY, Constants.DIMMER_MAX_VALUE)

    fun saveAppStyle(style: String) {
        sharedPreferences.edit { putString(Constants.APP_STYLE_KEY, style) }
    }

    fun loadAppStyle(): String =
        sharedPreferences.getString(Constants.APP_STYLE_KEY, Constants.LIGHT)
            ?: Constants.LIGHT

    /**
     * The button id is the preference key itself, and the result is null when nothing was saved
     * under it.
     */
    fun loadButtonCommand(buttonId: String): String? =
        sharedPreferences.getString(buttonId, null)

    fun saveCommandByButton(buttonId: String, command: String) {
        sharedPreferences.edit { putString(buttonId, command) }
    }

    fun saveProfileButtons(saveProfileId: Int) {
        sharedPreferences.edit { putInt(Constants.BUTTONS_COMMANDS_SAVE_PROFILE, saveProfileId) }
    }

    /**
     * The default is the resource id of the save_1 radio button, so a stored profile is a view id.
     */
    fun loadProfileButtons(): Int =
        sharedPreferences.getInt(Constants.BUTTONS_COMMANDS_SAVE_PROFILE, R.id.save_1)
}
