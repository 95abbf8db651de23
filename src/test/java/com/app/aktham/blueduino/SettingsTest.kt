/*
 * Checks the settings list and its sheets. Rows show current values, and each sheet saves into the
 * blurduinoApp shared preferences. The list shows the new value once its background diff lands.
 * The app starts without a Board, since none of these screens need a link. Several checks read the
 * launched intents from the application shadow.
 */
package com.app.aktham.blueduino

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.VibratorManager
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import com.app.aktham.blueduino.ui.MainActivity
import com.google.android.material.card.MaterialCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {
    /**
     * A getter, so the preferences are fetched again on each read.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("blurduinoApp", Context.MODE_PRIVATE)

    private fun open() = startMain().also { it.openTab(R.id.settingsFragment) }

    /**
     * Reads a row's subtitle, where the current value of that setting is shown.
     */
    private fun MainActivity.value(row: Int) =
        row(R.id.settings_recycler_list, row).findViewById<TextView>(R.id.setting_subtitle_tv).text.toString()

    /** The list is refreshed by a diff worked out on another thread: waits for [expected]. */
    private fun MainActivity.assertValue(row: Int, expected: String) = idleUntil { value(row) == expected }

    /** Taps settings row [row] and returns the sheet it opens. */
    private fun MainActivity.sheet(row: Int): Dialog {
        tapRow(R.id.settings_recycler_list, row)
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.save(id: Int) {
        findViewById<View>(id).performClick()
        // Idling lets the sheet's dismissal and the save's effects run before the test checks
        // them.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun listShowsTheCurrentValues() {
        val activity = open()
        val titles = (0 until 9).map {
            activity.row(R.id.settings_recycler_list, it).findViewById<TextView>(R.id.setting_title_tv).text.toString()
        }
        assertEquals(listOf("Buttons Configurations", "RGB Send Data Format", "Application Style",
            "Dimmer Light Values", "Vibration Feedback", "Ratting App", "More Apps", "Contact Us",
            "Application Version"), titles)
        // The defaults are HEX format, light style, maximum 1024, vibration on and version 1.2.
        activity.assertValue(1, "Data Format HEX Format")
        activity.assertValue(2, "LIGHT")
        activity.assertValue(3, "Max Value 1024")
        activity.assertValue(4, "On")
        activity.assertValue(8, "1.2")
    }

    @Test
    fun rgbFormatSheetMarksAndSavesTheFormat() {
        val activity = open()
        val sheet = activity.sheet(1)
        // The selected card is drawn with stroke width 6 and an unselected one with 0.
        assertEquals(6, sheet.findViewById<MaterialCardView>(R.id.hex_value_card).strokeWidth)
        sheet.findViewById<View>(R.id.rgb_value_card).performClick()
        assertEquals(0, sheet.findViewById<MaterialCardView>(R.id.hex_value_card).strokeWidth)
        sheet.save(R.id.save_change_but)
        assertFalse(sheet.isShowing)
        assertEquals("RGB Format", prefs.getString("rgbFormatKey", null))
        activity.assertValue(1, "Data Format RGB Format")
    }

    @Test
    fun appStyleSheetAppliesAndKeepsTheStyle() {
        // Keeps the controller, because the night mode switch recreates the activity and the first
        // instance would then be stale.
        val app = launchApp()
        (app.get() as MainActivity).openTab(R.id.settingsFragment)
        val sheet = (app.get() as MainActivity).sheet(2)
        assertEquals(6, sheet.findViewById<MaterialCardView>(R.id.light_card).strokeWidth)
        sheet.findViewById<View>(R.id.dark_card).performClick()
        sheet.save(R.id.save_style_but)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals("dark", prefs.getString("appStyleKey", null))
        // The night mode is applied at once: the activity is made again, dark.
        val activity = app.get() as MainActivity
        // The activity read back from the controller is the recreated one, now in night mode.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        activity.assertValue(2, "DARK")
        // The reopened sheet marks the saved dark style.
        assertEquals(6, activity.sheet(2).findViewById<MaterialCardView>(R.id.dark_card).strokeWidth)
    }

    @Test
    fun dimmerSheetSavesANumberAndIgnoresText() {
        val activity = open()
        val sheet = activity.sheet(3)
        val field = sheet.findViewById<TextView>(R.id.dimmer_value_et)
        assertEquals("1024", field.text.toString())
        // Text that is not a number is refused: the sheet stays open and nothing is written.
        field.text = "bright"
        sheet.save(R.id.save_change_but)
        assertTrue(sheet.isShowing)
        assertFalse(prefs.contains("maxDimmerValue"))
        field.text = "255"
        sheet.save(R.id.save_change_but)
        assertFalse(sheet.isShowing)
        // Saved as an Int and read back with getInt.
        assertEquals(255, prefs.getInt("maxDimmerValue", -1))
        activity.assertValue(3, "Max Value 255")
    }

    @Test
    fun vibrationSheetPreviewsEachLevelAndSavesStateAndLevel() {
        val activity = open()
        val sheet = activity.sheet(4)
        val seek = sheet.findViewById<SeekBar>(R.id.vibration_seek)
        val switch = sheet.findViewById<SwitchCompat>(R.id.vibration_state_switch)
        assertTrue(switch.isChecked && seek.isEnabled)
        // By default vibration is on, at step 1.
        assertEquals(1, seek.progress)
        val vibrator = shadowOf((activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator)
        // Each step previews a vibration: 0 gives 20 ms, 1 gives 40 ms and 2 gives 60 ms. The
        // pairs check them out of order and repeat step 2.
        for ((step, ms) in listOf(0 to 20L, 2 to 60L, 1 to 40L, 2 to 60L)) {
            seek.progress = step
            assertEquals(ms, vibrator.milliseconds)
        }
        // Turning the switch off disables the slider, yet saving still keeps the last level.
        switch.performClick()
        assertFalse(seek.isEnabled)
        sheet.save(R.id.save_change_but)
        assertFalse(prefs.getBoolean("isVibration", true))
        // The level is stored in milliseconds, 60 for step 2, not as the step number.
        assertEquals(60, prefs.getInt("vibrationValue", -1))
        activity.assertValue(4, "Off")
    }

    @Test
    fun oneSheetAtATimeAndEntriesOpenTheirScreensAndIntents() {
        val activity = open()
        val first = activity.sheet(1)
        // While one sheet is showing, tapping another row creates no new dialog, so the latest
        // dialog is still the first.
        assertSame(first, activity.sheet(3))
        first.dismiss()
        ShadowLooper.idleMainLooper()
        // Once that sheet is dismissed, another row's sheet opens.
        assertTrue(activity.sheet(3).isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        ShadowLooper.idleMainLooper()

        val app = shadowOf(RuntimeEnvironment.getApplication())
        activity.tapRow(R.id.settings_recycler_list, 5)
        // Row 5 first targets the store app's URI.
        assertEquals("market://details?id=com.app.aktham.blueduino", app.nextStartedActivity.dataString)
        // Where no store answers, the web page opens.
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW,
            Uri.parse("http://play.google.com/store/apps/details?id=com.app.aktham.blueduino")), browser)
        // With activity checks on and only a browser resolving the web address, the store URI
        // finds no handler, so the web page opens instead.
        app.checkActivities(true)
        activity.tapRow(R.id.settings_recycler_list, 5)
        assertEquals("http://play.google.com/store/apps/details?id=com.app.aktham.blueduino",
            app.nextStartedActivity.dataString)
        // Turned off again, so the later taps start activities without a resolver check.
        app.checkActivities(false)
        activity.tapRow(R.id.settings_recycler_list, 6)
        assertTrue(app.nextStartedActivity.dataString!!.startsWith("https://play.google.com/store/apps/developer"))
        // Row 7 composes mail through ACTION_SENDTO with a mailto address.
        activity.tapRow(R.id.settings_recycler_list, 7)
        val mail = app.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)

        // Row 0 navigates to the button config screen instead of opening a sheet.
        activity.tapRow(R.id.settings_recycler_list, 0)
        assertEquals(R.id.buttonsCommandConfigFragment, activity.destination())
    }
}
