package com.app.aktham.blueduino

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.os.ParcelUuid
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.app.aktham.blueduino.bluetooth.BluetoothService
import com.app.aktham.blueduino.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.concurrent.TimeUnit
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app as Android does: the launcher intent that the manifest declares, resolved by the
 * package manager, creates and shows its activity (the application is already made by then).
 */
fun launchApp(): ActivityController<out Activity> {
    // As in a fresh process, no link is left over from an earlier test.
    BluetoothService.cancelConnection()
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    val controller = Robolectric.buildActivity(type, intent).setup()
    launched += controller
    ShadowLooper.idleMainLooper()
    return controller
}

private val launched = mutableListOf<ActivityController<out Activity>>()

/**
 * Base of the tests: each ends by closing the activities that it started, as leaving the app does,
 * so that no later test finds them alive (a night mode change recreates every live activity).
 */
abstract class AppTest {
    @After
    fun closeApp() {
        launched.forEach { it.pause().stop().destroy() }
        launched.clear()
    }
}

fun startMain(): MainActivity = launchApp().get() as MainActivity

/** Leaves the app for the home screen and comes back: its activity stops and starts again. */
fun leaveAndComeBack() {
    launched.forEach { it.pause().stop().restart().start().resume() }
    ShadowLooper.idleMainLooper()
}

fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination!!.id

/** Row [position] of the list [listId], laid out as on a phone's screen. */
fun Activity.row(listId: Int, position: Int): View {
    val list = findViewById<RecyclerView>(listId)
    list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
    list.layout(0, 0, list.measuredWidth, list.measuredHeight)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps row [position] of the list [listId], as a user does. */
fun Activity.tapRow(listId: Int, position: Int) {
    row(listId, position).performClick()
    ShadowLooper.idleMainLooper()
}

/** Opens one of the main stage's service cards (0 joystick, 1 controller ... 5 terminal). */
fun MainActivity.openCard(position: Int) = tapRow(R.id.main_service_recyclerview, position)

/** Runs the main looper until [done] holds, for messages that other threads post to it. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        ShadowLooper.idleMainLooper()
    }
}

/**
 * The board: a bonded device played by Robolectric's Bluetooth shadows. Bytes the app writes land
 * in its socket's output sink; bytes fed to the input feeder are what the board sends.
 */
class Board(val name: String? = "HC-05") {
    val adapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
    val device: BluetoothDevice = adapter.getRemoteDevice("00:11:22:33:44:55")
    private val uuid = ParcelUuid.fromString("00001101-0000-1000-8000-00805F9B34FB")

    init {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        adapter.enable()
        shadowOf(device).setName(name)
        shadowOf(device).setUuids(arrayOf(uuid))
        shadowOf(adapter).setBondedDevices(setOf(device))
    }

    val socket: BluetoothSocket get() = device.createRfcommSocketToServiceRecord(uuid.uuid)

    /** Everything the app has written to the board since the last call. */
    fun received(): String {
        val sink = shadowOf(socket).outputStreamSink
        return String(ByteArray(sink.available()).also { sink.read(it) })
    }

    fun send(text: String) = shadowOf(socket).inputStreamFeeder.apply { write(text.toByteArray()); flush() }
}

/** Starts the app and lets the offline notice of the start go by. */
fun startQuiet(): MainActivity = startMain().also { ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS) }

/** Starts the app and connects it to [board]; the connected notice has gone by. */
fun startConnected(board: Board): MainActivity = startQuiet().also {
    it.connect(board)
    it.notice()
}

/** Connects the app to [board] through the connection screen, as a user does. */
fun MainActivity.connect(board: Board) {
    openTab(R.id.connectionFragment)
    tapRow(R.id.bluetooth_bering_device_list, 0)
    idleUntil { destination() == R.id.mainStageFragment }
    // The link's reading thread starts just after the connected notice is posted.
    Thread.sleep(100)
    board.received()
}

/** Waits for the next notice and returns its text, once it has gone again. */
fun MainActivity.notice(): String {
    idleUntil { isSnackBarShowing }
    val text = text(R.id.notify_text)
    ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
    return text
}

/** Taps a tab of the bottom navigation. */
fun MainActivity.openTab(id: Int) {
    findViewById<BottomNavigationView>(R.id.app_bottom_navigation_view).selectedItemId = id
    ShadowLooper.idleMainLooper()
}
