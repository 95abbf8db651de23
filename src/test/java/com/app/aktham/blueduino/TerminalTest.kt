/*
 * Robolectric tests for the terminal screen, opened from card 5. With a Board connected, typed
 * text is sent and echoed with a newline prefix, the field is cleared, and data from the board
 * appears in the received display. The settings button clears both displays. Without a link, an
 * empty send does nothing and a non-empty send shows the offline notice.
 */
package com.app.aktham.blueduino

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TerminalTest : AppTest() {
    @Test
    fun sendsTypedTextShowsReceivedDataAndClears() {
        val board = Board()
        val activity = startConnected(board)
        activity.openCard(5)
        val field = activity.findViewById<TextView>(R.id.data_et)
        val sent = activity.findViewById<TextView>(R.id.send_data_display)
        val received = activity.findViewById<TextView>(R.id.receive_data_display)

        activity.findViewById<View>(R.id.send_data_but).performClick()
        // Sending with an empty field sends nothing to the board.
        assertEquals("", board.received())

        // Leaving the app and coming back adds no second reader of received data.
        leaveAndComeBack()
        field.text = "LED ON"
        activity.findViewById<View>(R.id.send_data_but).performClick()
        assertEquals("LED ON", board.received())
        // Each sent message is added to the display after a newline and a space.
        assertEquals("\n LED ON", sent.text.toString())
        assertEquals("", field.text.toString())

        board.send("T=21")
        // Received data arrives asynchronously, so the test idles until the text shows up instead
        // of for a fixed time.
        idleUntil { received.text.toString().contains("T=21") }
        assertEquals("\n T=21", received.text.toString())

        // On this screen the settings button clears both displays.
        activity.findViewById<View>(R.id.action_button_settings).performClick()
        assertEquals("", sent.text.toString())
        assertEquals("", received.text.toString())
    }

    @Test
    fun sendingWithoutALinkReportsOffline() {
        val activity = startQuiet()
        activity.openCard(5)
        activity.findViewById<View>(R.id.send_data_but).performClick()
        ShadowLooper.idleMainLooper()
        // An empty field is ignored even without a link, so no snackbar appears.
        assertFalse(activity.isSnackBarShowing)
        activity.findViewById<TextView>(R.id.data_et).text = "hi"
        activity.findViewById<View>(R.id.send_data_but).performClick()
        assertEquals(activity.getString(R.string.offline_mode_notify_title), activity.notice())
    }
}
