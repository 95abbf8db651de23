/*
 * Drives the connection screen and the Bluetooth link end to end under Robolectric. Each test
 * builds a Board, starts the app and works the screen through taps, dialogs and adapter
 * broadcasts. It then checks the notices, navigation and bytes that result. Permission comes from
 * Board, so a test that starts before building one runs without BLUETOOTH_CONNECT. Blocking the
 * board socket's connect keeps the connecting sheet on screen long enough to inspect or cancel it.
 */
package com.app.aktham.blueduino

import android.Manifest
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.app.aktham.blueduino.bluetooth.BluetoothService
import com.app.aktham.blueduino.ui.MainActivity
import com.google.android.material.switchmaterial.SwitchMaterial
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ConnectionTest : AppTest() {
    /**
     * True only for VISIBLE, so both GONE and INVISIBLE count as hidden.
     */
    private fun MainActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun start() = startQuiet()

    /** Taps the board in the list while its connection is held back; returns the sheet. */
    private fun MainActivity.tapBoard(board: Board): Dialog {
        openTab(R.id.connectionFragment)
        // Connect waits until the test unblocks it, so the connecting sheet is still showing when
        // the latest dialog is read.
        shadowOf(board.socket).blockConnect()
        tapRow(R.id.bluetooth_bering_device_list, 0)
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Sends the adapter state change that the screen's receiver reacts to, then idles so it is
     * delivered before any assertion.
     */
    private fun broadcast(state: Int) {
        RuntimeEnvironment.getApplication().sendBroadcast(
            Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun deniedPermissionShowsDialogUntilGrantedOrClosed() {
        // No Board has been built yet, so BLUETOOTH_CONNECT is not granted and the connection tab
        // opens a permission dialog.
        val activity = start()
        activity.openTab(R.id.connectionFragment)
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        // Declining the dialog returns the app to the main stage.
        assertEquals(R.id.mainStageFragment, activity.destination())

        activity.openTab(R.id.connectionFragment)
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.BLUETOOTH_CONNECT), request.requestedPermissions.toList())
        // The test answers the request itself; a denial brings up a fresh dialog rather than
        // showing the old one again.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        ShadowLooper.idleMainLooper()
        val again = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(again !== dialog && again.isShowing)

        // Building a Board grants the permission and enables the adapter, so the granted result
        // below lands on a working connection screen.
        Board()
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val grant = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(grant.requestCode, grant.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.connectionFragment, activity.destination())
        assertEquals(activity.getString(R.string.bluetooth_on), activity.text(R.id.bluetooth_status_tv))
    }

    @Test
    fun bluetoothCardFollowsTheAdapterAndListsBondedDevices() {
        val board = Board()
        val activity = start()
        activity.openTab(R.id.connectionFragment)
        assertEquals(activity.getString(R.string.bluetooth_on), activity.text(R.id.bluetooth_status_tv))
        assertTrue(activity.findViewById<SwitchMaterial>(R.id.bluetooth_status_switch).isChecked)
        assertTrue(activity.shown(R.id.device_list_layout) && activity.shown(R.id.add_new_device_but))
        val row = activity.row(R.id.bluetooth_bering_device_list, 0)
        assertEquals("HC-05", row.findViewById<TextView>(R.id.device_name_list_tv).text.toString())
        assertEquals("00:11:22:33:44:55", row.findViewById<TextView>(R.id.device_address_list_tv).text.toString())

        // Tapping the card turns the adapter off; the card's text, switch and layouts are checked
        // after the STATE_OFF broadcast is delivered.
        activity.findViewById<View>(R.id.bluetooth_status_card).performClick()
        assertFalse(board.adapter.isEnabled)
        broadcast(BluetoothAdapter.STATE_OFF)
        assertEquals(activity.getString(R.string.bluetooth_off), activity.text(R.id.bluetooth_status_tv))
        assertFalse(activity.findViewById<SwitchMaterial>(R.id.bluetooth_status_switch).isChecked)
        assertTrue(activity.shown(R.id.bluetooth_off_layout))
        assertFalse(activity.shown(R.id.device_list_layout) || activity.shown(R.id.add_new_device_but))

        activity.findViewById<SwitchMaterial>(R.id.bluetooth_status_switch).performClick()
        assertTrue(board.adapter.isEnabled)
        // While TURNING_ON is the last state, the progress indicator shows; ON hides it again.
        broadcast(BluetoothAdapter.STATE_TURNING_ON)
        assertTrue(activity.shown(R.id.bluetooth_status_progress))
        broadcast(BluetoothAdapter.STATE_ON)
        assertFalse(activity.shown(R.id.bluetooth_status_progress))
        assertEquals(activity.getString(R.string.bluetooth_on), activity.text(R.id.bluetooth_status_tv))

        // The add button sends the user to the system Bluetooth settings.
        activity.findViewById<View>(R.id.add_new_device_but).performClick()
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }

    @Test
    fun tapOnBondedDeviceConnectsAndLeavesTheScreen() {
        val board = Board()
        val activity = start()
        val sheet = activity.tapBoard(board)
        assertTrue(sheet.isShowing)
        assertEquals("Connecting to HC-05", sheet.findViewById<TextView>(R.id.dialog_title).text.toString())
        // Once connect returns, the sheet closes, a notice names the device and the app moves to
        // the main stage.
        shadowOf(board.socket).unblockConnect()
        assertEquals("Connected with HC-05", activity.notice())
        assertFalse(sheet.isShowing)
        assertEquals(R.id.mainStageFragment, activity.destination())
    }

    @Test
    fun deviceWithoutANameIsShownByItsAddress() {
        // With a null name, the address is used in its place in both the sheet title and the
        // notice.
        val board = Board(name = null)
        val activity = start()
        val sheet = activity.tapBoard(board)
        assertEquals("Connecting to 00:11:22:33:44:55", sheet.findViewById<TextView>(R.id.dialog_title).text.toString())
        shadowOf(board.socket).unblockConnect()
        assertEquals("Connected with 00:11:22:33:44:55", activity.notice())
    }

    @Test
    fun deviceWithoutServiceUuidsCannotConnect() {
        val board = Board()
        // A device that reports no service UUIDs fails with a notice, and the connection screen
        // stays.
        shadowOf(board.device).setUuids(null)
        val activity = start()
        activity.openTab(R.id.connectionFragment)
        activity.tapRow(R.id.bluetooth_bering_device_list, 0)
        assertEquals("Can't connect with HC-05", activity.notice())
        assertEquals(R.id.connectionFragment, activity.destination())
    }

    @Test
    fun reconnectingKeepsTheNewLinkWhenTheOldReaderFails() {
        val board = Board()
        val activity = startConnected(board)
        val oldLink = board.socket
        // Reads the connectedThread field of the BluetoothService object by reflection, so the
        // test can wait for that exact thread to end.
        val oldReader = BluetoothService::class.java.getDeclaredField("connectedThread")
            .apply { isAccessible = true }.get(BluetoothService) as Thread
        // The board takes the new link on a fresh socket.
        ShadowBluetoothDevice.reset()
        // After the reset, board.socket yields a new socket, so this second connect opens a link
        // separate from oldLink.
        activity.connect(board)
        // The old socket's read fails, as a closed socket's does.
        Thread { shadowOf(oldLink).inputStreamFeeder.write(1) }.apply { start(); join() }
        // Waits until the old reader has finished handling its failed read, so whatever it does is
        // done before the send below.
        idleUntil { !oldReader.isAlive }
        ShadowLooper.idleMainLooper()
        // Card 5 is the terminal; the byte must reach the new socket, which shows that the old
        // reader's failure left the new link in place.
        activity.openCard(5)
        activity.findViewById<TextView>(R.id.data_et).text = "x"
        activity.findViewById<View>(R.id.send_data_but).performClick()
        assertEquals("x", board.received())
    }

    @Test
    fun cancelOnTheSheetClosesTheSocket() {
        val activity = start()
        val sheet = activity.tapBoard(Board())
        // Cancelling closes the sheet and is reported like any other failed connect.
        sheet.findViewById<View>(R.id.connection_cancel_but).performClick()
        assertFalse(sheet.isShowing)
        assertEquals("Can't connect with HC-05", activity.notice())
        assertEquals(R.id.connectionFragment, activity.destination())
    }

    @Test
    fun refusedConnectionIsReported() {
        val board = Board()
        // A board that refuses the link: its socket is closed before the app connects.
        shadowOf(board.socket).setConnectException(IOException("refused"))
        board.socket.close()
        val activity = start()
        activity.openTab(R.id.connectionFragment)
        activity.tapRow(R.id.bluetooth_bering_device_list, 0)
        assertEquals("Can't connect with HC-05", activity.notice())
        // The connecting sheet is not left open after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(R.id.connectionFragment, activity.destination())
    }

    @Test
    fun droppedLinkIsReported() {
        val board = Board()
        val activity = startConnected(board)
        // The board sends from a thread that then ends: the link's reader finds the pipe broken.
        Thread { board.send("bye") }.apply { start(); join() }
        // The notice names the device that the dropped link belonged to.
        assertEquals("Disconnected from HC-05", activity.notice())
    }

    @Test
    fun failedWriteIsReported() {
        val board = Board()
        val activity = startConnected(board)
        // Closing the sink makes the app's next write to the socket fail, and the app reports that
        // with the can't-send notice.
        shadowOf(board.socket).outputStreamSink.close()
        activity.openCard(5)
        activity.findViewById<TextView>(R.id.data_et).text = "x"
        activity.findViewById<View>(R.id.send_data_but).performClick()
        assertEquals(activity.getString(R.string.cant_send_data_notify_title), activity.notice())
    }
}
