/*
 * Checks the controller and joystick screens against a connected Board. Each button's command
 * reaches the socket and the output display, and each release sends "0". Commands come from
 * profiles stored in the app's shared preferences, which the config screen edits and saves. A
 * preference key is a config field's view id followed by a profile id, both written as decimal
 * numbers.
 */
package com.app.aktham.blueduino

import android.content.Context
import android.os.SystemClock
import android.os.VibratorManager
import android.view.MotionEvent
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.app.aktham.blueduino.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class JoystickTest : AppTest() {
    /**
     * Built on first use, which in every test is inside start or after the preferences have been
     * seeded.
     */
    private val board by lazy { Board() }

    private fun start() = startConnected(board)

    private fun MainActivity.touch(id: Int, action: Int) {
        val now = SystemClock.uptimeMillis()
        // Down time and event time are equal, and the point (1, 1) lies inside the view, so the
        // view handles the event as a touch on itself.
        findViewById<View>(id).dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
    }

    private fun MainActivity.press(id: Int): String {
        touch(id, MotionEvent.ACTION_DOWN)
        // Returns only what this press sent, since received drains everything written before it.
        return board.received()
    }

    private fun MainActivity.output() = findViewById<TextView>(R.id.output_display_tv).text.toString()

    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("blurduinoApp", Context.MODE_PRIVATE)

    @Test
    fun eachButtonSendsItsCommandAndReleaseSendsTheReleaseCommand() {
        val activity = start()
        activity.openCard(1)
        val defaults = mapOf(R.id.but_up to "w", R.id.but_down to "s", R.id.but_left to "a",
            R.id.but_right to "d", R.id.but_a to "x", R.id.but_b to "b", R.id.but_x to "c",
            R.id.but_y to "v", R.id.button_start to "n", R.id.button_select to "m",
            R.id.but_l1 to "l", R.id.but_l2 to "o", R.id.but_r1 to "p", R.id.but_r2 to "k")
        // Card 1 is the controller: each button's default letter goes out on press and shows on
        // the display, and every release sends "0".
        for ((button, command) in defaults) {
            assertEquals(command, activity.press(button))
            assertEquals(command, activity.output())
            activity.touch(button, MotionEvent.ACTION_UP)
            assertEquals("0", board.received())
        }
        val vibrator = (activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        // The shadow keeps the last vibration's length, 40 ms, which is what the settings' default
        // step 1 previews.
        assertEquals(40L, shadowOf(vibrator).milliseconds)
    }

    @Test
    fun seedingKeepsAStoredCommandAndAnEmptyCommandSendsNothing() {
        // Each key joins a field's view id with save_1's id, the number asserted on the next line;
        // up is stored as U and down as empty.
        prefs().edit().putString("${R.id.up_config_et}2131296743", "U")
            .putString("${R.id.down_config_et}2131296743", "").commit()
        assertEquals(2131296743, R.id.save_1)
        val activity = start()
        activity.openCard(1)
        assertEquals("U", activity.press(R.id.but_up))
        // An empty stored command sends nothing and shows the no-command text instead of a letter.
        assertEquals("", activity.press(R.id.but_down))
        assertEquals(activity.getString(R.string.no_but_command_save), activity.output())
        // A field with no stored value gets its default written, here d for right.
        assertEquals("d", prefs().getString("${R.id.right_config_et}2131296743", null))
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapeHidesTheHeaderAndUsesTheScreensOwnButtons() {
        val activity = start()
        activity.openCard(0)
        // Card 0 is the joystick; in landscape the main header is hidden, and the screen's own
        // buttons handle config and back.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.header_card).visibility)
        activity.findViewById<View>(R.id.joystick_config_button).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.buttonsCommandConfigFragment, activity.destination())
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.joystick_back_button).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.mainStageFragment, activity.destination())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.header_card).visibility)
    }

    @Test
    fun configSavesEachProfileAndTheJoystickSendsTheEditedCommand() {
        val activity = start()
        activity.openCard(1)
        // The controller screen has no config button of its own, so the toolbar's settings action
        // opens config.
        assertNull(activity.findViewById<View>(R.id.joystick_config_button))
        activity.findViewById<View>(R.id.action_button_settings).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.buttonsCommandConfigFragment, activity.destination())
        val up = activity.findViewById<TextView>(R.id.up_config_et)
        val profiles = activity.findViewById<RadioGroup>(R.id.save_profile_radio_group)
        assertEquals(R.id.save_1, profiles.checkedRadioButtonId)
        assertEquals("w", up.text.toString())

        up.text = "U1"
        // Switching to save_2 first stores the field under save_1, then loads save_2, which is
        // empty.
        profiles.check(R.id.save_2)
        assertEquals("U1", prefs().getString("${R.id.up_config_et}${R.id.save_1}", null))
        assertEquals("", up.text.toString())
        up.text = "U2"
        // Going back saves U2 to save_2, and the controller then sends save_2's commands.
        activity.findViewById<View>(R.id.action_button_back).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("U2", activity.press(R.id.but_up))

        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        activity.openTab(R.id.settingsFragment)
        // Settings row 0 opens the same config screen, on the profile last selected.
        activity.tapRow(R.id.settings_recycler_list, 0)
        assertEquals(R.id.save_2, activity.findViewById<RadioGroup>(R.id.save_profile_radio_group).checkedRadioButtonId)
        activity.findViewById<RadioGroup>(R.id.save_profile_radio_group).check(R.id.save_1)
        assertEquals("U1", activity.findViewById<TextView>(R.id.up_config_et).text.toString())

        // An edit not yet saved is kept when the user leaves the app and comes back.
        activity.findViewById<TextView>(R.id.up_config_et).text = "U3"
        leaveAndComeBack()
        assertEquals("U3", activity.findViewById<TextView>(R.id.up_config_et).text.toString())
    }
}
