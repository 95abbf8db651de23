/*
 * Shows whether Bluetooth is on and lists the bonded devices. The user can toggle Bluetooth, open
 * the system pairing settings, or pick a device, which the hosting MainActivity then connects to.
 * On Android 12 and later it first checks BLUETOOTH_CONNECT; if that is missing, a non-cancelable
 * dialog asks for it, and a refusal either shows the dialog again or pops the fragment off the
 * back stack. Once permission is settled, setUpBluetooth registers a receiver for adapter state
 * changes, asks the system to enable Bluetooth if it is off, and draws the UI from the view
 * model's state. The receiver redraws on each state change until onDestroyView unregisters it and
 * drops the binding.
 */
package com.app.aktham.blueduino.ui

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.app.aktham.blueduino.R
import com.app.aktham.blueduino.adapters.BondedDevicesAdapter
import com.app.aktham.blueduino.databinding.FragmentConnectionBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

private const val TAG = "ConnectionFrag"

class ConnectionFragment : Fragment(R.layout.fragment_connection), BondedDevicesAdapter.DeviceListAction {

    private val blueDuinoViewModel: MainViewModel by activityViewModels()
    private var _layoutView: FragmentConnectionBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; outside that window the !! throws.
     */
    private val layoutView: FragmentConnectionBinding
        get() = _layoutView!!

    /**
     * Lets onDestroyView unregister only a receiver that was actually registered, because
     * unregistering one that is not registered throws IllegalArgumentException.
     */
    private var isBroadcastRegister:Boolean = false
    /**
     * Stops a second permission dialog from stacking on the first; the dialog's dismiss listener
     * clears it.
     */
    private var isPermissionDialogShowing = false

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. A denial opens the explanation dialog again, so the user loops
     * until they grant the permission or press close.
     */
    private val bluetoothConnectionPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()){isGranted ->
        Toast.makeText(requireContext(), if (isGranted) "Done" else "failure", Toast.LENGTH_SHORT).show()
        if (!isGranted){
            bluetoothPermissionDialog()
        }
        else{
            setUpBluetooth()
        }
    }

    /**
     * The result is ignored, because the UI follows the enable request through the
     * ACTION_STATE_CHANGED receiver instead.
     */
    private val bluetoothOnResultIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
    }


    /**
     * The receiver is registered before the enable request so that the STATE_TURNING_ON and
     * STATE_ON broadcasts caused by that request are caught.
     */
    private fun setUpBluetooth(){
        // start bluetooth receiver
        val bluetoothFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        requireContext().registerReceiver(bluetoothBroadcastReceiver , bluetoothFilter)
        isBroadcastRegister = true

        if (!blueDuinoViewModel.isBluetooth()){
            val turnOnIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            bluetoothOnResultIntent.launch(turnOnIntent)
        }
        // Draws the current state right away, since the receiver only reacts to later changes.
        changeUiViewWithBluetoothState()
        updateDeviceList()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _layoutView = FragmentConnectionBinding.bind(view)

        // BLUETOOTH_CONNECT is a runtime permission only from API 31 (S), so earlier versions go
        // straight to setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            if(ContextCompat.checkSelfPermission(requireContext() , Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_DENIED){
                bluetoothPermissionDialog()
            }
            else{
                setUpBluetooth()
            }
        }
        else{
            setUpBluetooth()
        }
    }

    override fun onStart() {
        super.onStart()

        // A tap requests the opposite of the adapter's current state.
        layoutView.bluetoothStatusCard.setOnClickListener {
            blueDuinoViewModel.bluetoothOnOff(!blueDuinoViewModel.isBluetooth())
        }

        // This also fires when changeUiViewWithBluetoothState sets isChecked from the receiver
        // path, which passes the adapter's current state back to bluetoothOnOff.
        layoutView.bluetoothStatusSwitch.setOnCheckedChangeListener { _, checked ->
            blueDuinoViewModel.bluetoothOnOff(checked)
        }

        layoutView.addNewDeviceBut.setOnClickListener {
            startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
        }

    }

    /**
     * Builds the dialog on each call but shows it only if none is showing. Close pops this
     * fragment; OK launches the system permission request, whose answer returns to
     * bluetoothConnectionPermission.
     */
    private fun bluetoothPermissionDialog(){
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(getString(R.string.bluetooth_permission_dialog_title))
            setMessage(getString(R.string.bluetooth_permission_dialog_msg))
            setNegativeButton(getString(R.string.bluetooth_permission_dialog_close_but)){ dialog, _ ->
                dialog.dismiss()
                findNavController().popBackStack()
            }
            setPositiveButton(getString(R.string.bluetooth_permission_dialog_ok_but)){ dialog, _ ->
                dialog.dismiss()
                bluetoothConnectionPermission.launch(Manifest.permission.BLUETOOTH_CONNECT)
            }
            setCancelable(false)
            setOnDismissListener {
                isPermissionDialogShowing = false
            }
        }
        if (!isPermissionDialogShowing){
            dialogBuilder.show()
            isPermissionDialogShowing = true
        }
    }


    /**
     * Switches between the on layout (device list, add button, stroked status card) and the off
     * layout. Both branches hide the progress indicator that STATE_TURNING_ON shows.
     */
    private fun changeUiViewWithBluetoothState(){
        val isBluetooth = blueDuinoViewModel.isBluetooth()

        if (isBluetooth){

                layoutView.bluetoothStatusProgress.visibility = View.GONE
                layoutView.bluetoothStatusCard.strokeWidth = 8
                layoutView.bluetoothStatusCard.strokeColor = ContextCompat.getColor(requireContext(), R.color.bluetooth_state_card_color_on)
                layoutView.bluetoothStatusTv.text = getString(R.string.bluetooth_on)

                layoutView.deviceListLayout.visibility = View.VISIBLE
                layoutView.bluetoothOffLayout.visibility = View.GONE
                layoutView.addNewDeviceBut.visibility = View.VISIBLE
        }

        else{
                layoutView.bluetoothStatusProgress.visibility = View.GONE
                layoutView.bluetoothStatusCard.strokeWidth = 0
                layoutView.bluetoothStatusTv.text = getString(R.string.bluetooth_off)

                layoutView.deviceListLayout.visibility = View.GONE
                layoutView.bluetoothOffLayout.visibility = View.VISIBLE
                layoutView.addNewDeviceBut.visibility = View.GONE
        }

       // Synced after either branch so the switch always matches the adapter's state.
       layoutView.bluetoothStatusSwitch.isChecked = isBluetooth
    }


    /**
     * Creates a fresh adapter on each call and submits the view model's bonded devices; item
     * clicks come back to this fragment's onClick.
     */
    private fun updateDeviceList(){
        val details = blueDuinoViewModel.getBondedDevices()
        val bondedDevicesAdapter = BondedDevicesAdapter()
        layoutView.bluetoothBeringDeviceList.setHasFixedSize(true)
        layoutView.bluetoothBeringDeviceList.adapter = bondedDevicesAdapter
        bondedDevicesAdapter.setOnDeviceListClick(this)
        bondedDevicesAdapter.submitList(details)
    }

    private var bluetoothBroadcastReceiver:BroadcastReceiver? = object :BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            Log.d(TAG , "From Bluetooth Receiver")
            Log.d(TAG , "Action -> ${intent?.action}")

            when(intent?.action){
                BluetoothAdapter.ACTION_STATE_CHANGED ->{
                    val bluetoothState = intent?.getIntExtra(BluetoothAdapter.EXTRA_STATE , BluetoothAdapter.ERROR)
                    // Only STATE_TURNING_ON shows the spinner. Every other state, including ERROR
                    // when the extra is missing, redraws from the view model's state rather than
                    // from the broadcast value. For example, turning on sends TURNING_ON and then
                    // ON, so the spinner appears and is then hidden by the redraw.
                    when(bluetoothState ?: BluetoothAdapter.ERROR){
                        BluetoothAdapter.STATE_TURNING_ON ->{
                            layoutView.bluetoothStatusProgress.visibility = View.VISIBLE
                        }
                        else ->{
                            changeUiViewWithBluetoothState()
                            updateDeviceList()
                        }

                    }
                }
            }

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Runs before the binding is nulled, so the receiver stops touching layoutView before the
        // binding goes away.
        if (bluetoothBroadcastReceiver != null && isBroadcastRegister) {

            requireContext().unregisterReceiver(bluetoothBroadcastReceiver)
            isBroadcastRegister=false

        }

        _layoutView = null
    }

    /**
     * Hands the chosen bonded device to the hosting activity; if that activity is not
     * MainActivity, the cast throws ClassCastException.
     */
    override fun onClick(device: BluetoothDevice) {
        (requireActivity() as MainActivity).startConnection(device)
    }

}
