/*
 * Gives the screens the Bluetooth status and received text as LiveData, and passes every other
 * call through to BlueDuinoRepository. In init, a Handler bound to the main looper is handed to
 * the repository. Messages whose what is MESSAGE_READ turn their obj into a string in
 * bluetoothDataReceive. Any other what code becomes the new status value. The settings, shortcut
 * and button-profile methods only forward to the repository and add nothing of their own.
 */
package com.app.aktham.blueduino.ui

import android.bluetooth.BluetoothDevice
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.aktham.blueduino.R
import com.app.aktham.blueduino.data.Constants
import com.app.aktham.blueduino.model.ShortcutModel
import com.app.aktham.blueduino.repo.BlueDuinoRepository
import javax.inject.Inject

private const val TAG = "MainViewModel"

class MainViewModel @Inject constructor(
    private val repository: BlueDuinoRepository

) : ViewModel() {
    /**
     * Holds the latest non-read message code and starts as MESSAGE_OFFLINE_MODE.
     */
    private val bluetoothStateLiveData = MutableLiveData<Int>()
    private val bluetoothDataReceive = MutableLiveData<String>()
    /**
     * Returns the same object as the private field, so observers and any outside writer share one
     * value.
     */
    val bluetoothStatusLiveData: MutableLiveData<Int>
        get() = bluetoothStateLiveData
    val bluetoothDataReceiveLiveData: MutableLiveData<String>
        get() = bluetoothDataReceive
    /**
     * Stays "device" until startConnection records the chosen device's name, or its address when it
     * reports no name.
     */
    var deviceName: String = "device"
        private set


    /**
     * Bound to the main looper, so messages are handled on the main thread whichever thread sends
     * them. That is where LiveData.value may be assigned.
     */
    private val bluetoothHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == Constants.MESSAGE_READ) { // receive data from BT
                // A null obj leaves the received text unchanged, although the log line still runs
                // and prints "null".
                msg.obj?.let {
                    bluetoothDataReceive.value = it.toString()
                }
                Log.d(TAG, "Data From BT Device -> " + msg.obj?.toString())
            } else {
                // The message's what code is stored as the status itself, so status codes and
                // MESSAGE_READ share one number space.
                bluetoothStateLiveData.value = msg.what
            }
        }
    }


    init {
        // The status is offline mode before the repository is given the handler and can report
        // anything.
        bluetoothStateLiveData.value = Constants.MESSAGE_OFFLINE_MODE
        repository.setBluetoothHandler(bluetoothHandler)
    }


    fun clearBluetoothStatusLiveData() {
        // Replaces the last status with -1. LiveData delivers its current value to a newly
        // attached observer, so that observer gets -1 instead of an old status.
        bluetoothStateLiveData.value = -1
    }

    fun startConnection(device: BluetoothDevice) {
        // BluetoothDevice.name can be null, and then the hardware address is shown instead.
        deviceName = device.name ?: device.address
        repository.startConnection(device)
    }

    fun cancelConnection() {
        repository.cancelConnection()
    }

    fun writeData(dataByteArray: ByteArray) {
        repository.writeData(dataByteArray)
    }

    fun isBluetooth() = repository.isBluetooth()

    fun bluetoothOnOff(state: Boolean) = repository.bluetoothOnOff(state)

    fun getBondedDevices(): List<BluetoothDevice> = repository.getBondedDevices()

    /**
     * Each read of this property calls the repository again, because nothing is cached here.
     */
    val shortcutsListLiveData get() = repository.loadShortcutsSwitchedLists()


    fun saveShortcutsList(dataList: MutableList<ShortcutModel>) {
        repository.saveShortcutsSwitchesLists(dataList)
    }

    fun saveListStyleStatus(listStyle: String) =
        repository.saveListStyleStatus(listStyle)

    /**
     * Each read also goes to the repository afresh.
     */
    val listSavedState get() = repository.getListSavedState()

    fun loadMaxDimmerValue() = repository.loadMaxDimmerValue()

    fun saveMaxDimmerValue(value: Int) = repository.saveMaxDimmerValue(value)

    fun saveRgbDataFormat(format: String) = repository.saveRgbDataFormat(format)

    fun loadRgbDataFormat() = repository.loadRgbDataFormat()

    fun saveVibrationState(state: Boolean, vibrationLevel: Int) =
        repository.saveVibrationState(state, vibrationLevel)

    fun isVibration() = repository.isVibrate()

    fun loadVibrationLevel() = repository.loadVibrationLevel()

    fun saveAppStyle(style: String) = repository.saveAppStyle(style)

    fun loadAppStyle() = repository.loadAppStyle()

    fun loadButtonCommand(buttonId: String) =
        repository.loadButtonCommand(buttonId)

    fun saveCommandByButton(buttonId: String, command: String) =
        repository.saveCommandByButton(buttonId, command)

    fun saveProfileButtons(saveProfileId: Int) = repository.saveProfileButtons(saveProfileId)

    fun loadProfileButtons() = repository.loadProfileButtons()

    // default command character for each button config field
    fun getDefaultCommandButtonValueInit(editTextId: Int): String {
        // An unknown field id gets an empty string.
        return when (editTextId) {
            // Each config field id maps to one Constants command. For example, a_config_et yields
            // A_COMMAND, and the l1, r1, l2 and r2 fields yield the SHIFT_ variants.
            R.id.up_config_et -> Constants.UP_COMMAND
            R.id.a_config_et -> Constants.A_COMMAND
            R.id.down_config_et -> Constants.DOWN_COMMAND
            R.id.left_config_et -> Constants.LEFT_COMMAND
            R.id.right_config_et -> Constants.RIGHT_COMMAND
            R.id.l1_config_et -> Constants.SHIFT_L1_COMMAND
            R.id.r1_config_et -> Constants.SHIFT_R1_COMMAND
            R.id.start_config_et -> Constants.START_COMMAND
            R.id.select_config_et -> Constants.SELECT_COMMAND
            R.id.x_config_et -> Constants.X_COMMAND
            R.id.y_config_et -> Constants.Y_COMMAND
            R.id.l2_config_et -> Constants.SHIFT_L2_COMMAND
            R.id.r2_config_et -> Constants.SHIFT_R2_COMMAND
            R.id.b_config_et -> Constants.B_COMMAND
            R.id.button_release_config_et -> Constants.RELEASE_BUTTONS_COMMAND
            else -> {
                ""
            }
        }
    }


}
