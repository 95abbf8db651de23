/*
 * Hosts the app's navigation and turns Bluetooth status codes from MainViewModel into short
 * sliding banners. onCreate observes bluetoothStatusLiveData, shows a banner for each known code,
 * and clears the value once it has been handled. onStart wires the bottom bar to the nav
 * controller and shows or hides the bar, back button and settings button for each destination.
 * startConnection opens a bottom sheet that cannot be cancelled and asks the view model to
 * connect; the sheet closes on a connected or failed status, on the cancel button, or in
 * onDestroy, and its dismiss listener lets a new connection start.
 */
package com.app.aktham.blueduino.ui

import android.bluetooth.BluetoothDevice
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.app.aktham.blueduino.R
import com.app.aktham.blueduino.data.Constants
import com.app.aktham.blueduino.databinding.ActivityMainBinding
import com.app.aktham.blueduino.databinding.ConnectingDeviceDialogViewBinding
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    //                              ////////////////////////////////
    //                             ///      View Binding        ///
    //                             ///////////////////////////////

    private var _layoutView: ActivityMainBinding? = null
    /**
     * Throws if read before onCreate inflates the binding or after onDestroy sets _layoutView to
     * null.
     */
    private val layoutView get() = _layoutView!!

    // Activity View Model
    private val mainViewModel: MainViewModel by viewModels()

    // Start Connection Dialog View
    private var dialog: BottomSheetDialog? = null
    /**
     * Stops dialogs from stacking. It is set in startConnection and cleared only by the dialog's
     * dismiss listener.
     */
    private var isConnectionDialogShowing = false
    /**
     * Lets only one banner run at a time. A message that arrives while this is true is dropped,
     * not queued.
     */
    var isSnackBarShowing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before the layout is inflated, so the inflated views use it.
        setTheme(R.style.Theme_BlueDuinoV2)
        _layoutView = ActivityMainBinding.inflate(layoutInflater)
        setContentView(layoutView.root)

        // Init Ads
        MobileAds.initialize(this)

        // Observe on bluetoothState
        mainViewModel.bluetoothStatusLiveData.observe(this) { value ->
            when (value) {
                // Connection done
                Constants.MESSAGE_CONNECTED -> {
                    // Dismiss Dialog
                    dialog?.dismiss()
                    // Notify User BlueDuino Start Connection
                    // with Device
                    notifyViewLayout(
                        getString(R.string.connection_done_notify_title)
                                + " " + mainViewModel.deviceName
                    )
                    // Pop Connection Fragment Out From Stack
                    findNavController(R.id.nav_host_fragment)
                        .popBackStack()
                }
                // Offline mode
                Constants.MESSAGE_OFFLINE_MODE -> {
                    val notifyText = getString(R.string.offline_mode_notify_title)
                    notifyViewLayout(notifyText)
                }
                // Connection failed
                Constants.MESSAGE_CANT_CONNECTION -> {
                    // Dismiss Dialog
                    dialog?.dismiss()
                    // Notify User BlueDuino couldn't connect
                    // With Device
                    notifyViewLayout(
                        getString(R.string.cant_connection_notify_title)
                                + " " + mainViewModel.deviceName
                    )
                }
                // Connection closed
                Constants.MESSAGE_DISCONNECTION -> {
                    // Notify User That BlueDuino
                    // Disconnect With the Device
                    notifyViewLayout(
                        getString(R.string.disconnection_notify_title)
                                + " " + mainViewModel.deviceName
                    )
                }
                // Sending message error
                Constants.MESSAGE_WRITE_NOT_SEND -> {
                    // Notify User Error In Sending
                    // Message to Device.
                    val notifyText = getString(R.string.cant_send_data_notify_title)
                    notifyViewLayout(notifyText)
                }
            }
            // Clear BluetoothStatusLiveData
            // So the Observer never triggers the event again until
            // LiveData reEmits it.
            if (value != -1) {
                // The when has no else branch, so any code other than the listed constants and -1
                // is cleared here without showing a banner.
                mainViewModel.clearBluetoothStatusLiveData()
            }

            Log.d(TAG, "BluetoothState Value -> $value")
        }

    }

    /**
     * Navigation is wired here rather than in onCreate, once the NavHostFragment from the content
     * view has set up its controller for findNavController.
     */
    override fun onStart() {
        super.onStart()
        // Setting up Navigation Controller with NavView.
        val navController = findNavController(R.id.nav_host_fragment)
        layoutView.appBottomNavigationView.setupWithNavController(navController)
        // Set ActionBarTitle Text.
        layoutView.actionBarTitle.text = navController.currentDestination?.label

        // Handling Show and Hide ActionBar and NavView
        // Depend on Who Is The Current Fragment View.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                // Top-level tabs show the bottom bar and hide the back and settings buttons.
                R.id.mainStageFragment,
                R.id.connectionFragment,
                R.id.settingsFragment -> {
                    layoutView.appBottomNavigationView.visibility = View.VISIBLE
                    layoutView.actionButtonBack.visibility = View.GONE
                    layoutView.actionButtonSettings.visibility = View.GONE
                }
                // Control screens hide the bottom bar and show both the back and settings buttons.
                R.id.joystickFragment ->
                {
                    layoutView.appBottomNavigationView.visibility = View.GONE
                    layoutView.actionButtonBack.visibility = View.VISIBLE
                    layoutView.actionButtonSettings.visibility = View.VISIBLE
                }
                // Same visibility as the joystick branch.
                R.id.switchesFragment, R.id.terminalFragment ->
                {
                    layoutView.appBottomNavigationView.visibility = View.GONE
                    layoutView.actionButtonBack.visibility = View.VISIBLE
                    layoutView.actionButtonSettings.visibility = View.VISIBLE
                }
                else -> {
                    // Any destination not listed above shows only the back button.
                    layoutView.appBottomNavigationView.visibility = View.GONE
                    layoutView.actionButtonBack.visibility = View.VISIBLE
                    layoutView.actionButtonSettings.visibility = View.GONE
                }
            }
            // Set ActionBarTitle Text
            layoutView.actionBarTitle.text = navController.currentDestination?.label
            Log.d(TAG, "Destination Id -> ${destination.id}")
        }

        // Action ActionBar Back Button.
        layoutView.actionButtonBack.setOnClickListener {
            // Unlike onBackPressed, this pops straight through the nav controller and never shows
            // the exit prompt.
            navController.popBackStack()
        }
    }

    /**
     * Calls are ignored while a connection dialog is open. The dialog title uses the device name,
     * or the address when the name is null, so an unnamed device shows something like
     * "AA:BB:CC:DD:EE:FF".
     */
    fun startConnection(bluetoothDevice: BluetoothDevice){
        if (!isConnectionDialogShowing)
        {
            isConnectionDialogShowing = true
            connectionDialog(bluetoothDevice.name ?: bluetoothDevice.address)
            mainViewModel.startConnection(bluetoothDevice)
        }
    }

    /**
     * The banner starts 500 pixels above its place, slides down to 0 in 200 ms, and slides back up
     * after 3000 ms. isSnackBarShowing is cleared only when the hide starts, so other messages in
     * that window of about 3 seconds are lost.
     */
    private fun notifyViewLayout(msg: String = "") {
        if (!isSnackBarShowing)
        {
            isSnackBarShowing = true
            layoutView.notifyLayout.translationY = -500f
            layoutView.notifyLayout.visibility = View.VISIBLE
            layoutView.notifyText.text = msg

            layoutView.notifyLayout.animate().apply {
                translationY(0f)
                duration = 200L
            }
            lifecycleScope.launch {
                // The delay runs in lifecycleScope, which is cancelled when the activity is
                // destroyed. If the binding has been cleared, the banner is left as it is and
                // isSnackBarShowing stays true.
                withContext(lifecycleScope.coroutineContext) {
                    delay(3000L)
                    // Check if View is destroyed when Coroutine is done
                    if (_layoutView != null) {
                        layoutView.notifyLayout.animate().apply {
                            translationY(-500f)
                            duration = 200L
                        }
                        isSnackBarShowing = false
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        val navController = findNavController(R.id.nav_host_fragment) // CurrentController
        // navigateUp returns false when there is no earlier destination to go up to; only then is
        // the user asked to confirm leaving.
        if (!navController.navigateUp()) { // The previous page is empty
            // Setting up the quit dialog
            val quitDialog: AlertDialog.Builder = AlertDialog.Builder(this)
            quitDialog.setMessage("Exit Application ?")
            quitDialog.setPositiveButton("Exit") { _, _ ->
                super.onBackPressed()
                finish()
            }
            quitDialog.setNegativeButton("Cancel") { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            quitDialog.show()
            Log.d(TAG, "Finish")
        } else {
            Log.d(TAG, "Back")
        }
    }

    /**
     * Each call creates a new BottomSheetDialog and replaces the dialog field.
     */
    private fun connectionDialog(deviceName: String) {
        dialog = BottomSheetDialog(this)
        val view = ConnectingDeviceDialogViewBinding
            .inflate(LayoutInflater.from(this), layoutView.root, false)
        view.dialogTitle.text = getString(R.string.start_conection_device_dialog_text) + " " + deviceName
        view.connectionCancelBut.setOnClickListener {
            // The view model is told to cancel before the sheet is dismissed; the dismiss then
            // resets isConnectionDialogShowing through the listener.
            mainViewModel.cancelConnection()
            dialog?.dismiss()
        }
        dialog?.apply {
            // Back presses and taps outside cannot close the sheet, so only the cancel button or a
            // connected or failed status closes it.
            setCancelable(false)
            setContentView(view.root)
            setOnDismissListener {
                isConnectionDialogShowing = false
            }
        }
        dialog?.show()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialog's window from outliving the activity, and it also runs
        // the dismiss listener.
        dialog?.dismiss()
        _layoutView = null
        Log.d(TAG, "Destroy Activity")
    }
}

/**
 * The log tag is kept at file level and private, so it is shared by all logging in this file only.
 */
private const val TAG = "mMainActivity"
