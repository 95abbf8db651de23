/*
 * Robolectric tests that start the app and check its first screen, its header, its bottom tabs,
 * the offline notice, the night mode chosen from saved preferences, moving from each card to its
 * screen and back, and the exit question. Each test starts its own activity through helpers from
 * AppTest. After each click or back press the main looper is idled by hand, so posted navigation,
 * dialog actions and delayed animations have run before anything is asserted.
 */
package com.app.aktham.blueduino

import android.content.pm.ActivityInfo
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {
    @Test
    fun startOpensMainStageWithHeaderTabsAndOfflineNotice() {
        val activity = startMain()
        // A fresh start is expected to force the light theme, before any style has been saved in
        // the test.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertEquals(R.id.mainStageFragment, activity.destination())
        assertEquals("BlueDuino", activity.text(R.id.action_bar_title))
        // Six service cards are expected; the card test below opens indexes 0 to 5, one per card.
        assertEquals(6, activity.findViewById<RecyclerView>(R.id.main_service_recyclerview).adapter!!.itemCount)
        val tabs = activity.findViewById<BottomNavigationView>(R.id.app_bottom_navigation_view).menu
        // Compares tab item ids in menu order, so reordering the menu fails this check.
        assertEquals(listOf(R.id.mainStageFragment, R.id.connectionFragment, R.id.settingsFragment),
            (0 until tabs.size()).map { tabs.getItem(it).itemId })

        val notice = activity.findViewById<View>(R.id.notify_layout)
        assertEquals(View.VISIBLE, notice.visibility)
        assertEquals(activity.getString(R.string.offline_mode_notify_title), activity.text(R.id.notify_text))
        // Advances main-looper time by four seconds so the notice's delayed hide runs; afterwards
        // it is expected to sit 500 pixels up.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertEquals(-500f, notice.translationY)

        // Each tab sets its own title in the header.
        activity.openTab(R.id.settingsFragment)
        assertEquals("Settings", activity.text(R.id.action_bar_title))
        activity.openTab(R.id.connectionFragment)
        assertEquals("Connection", activity.text(R.id.action_bar_title))
    }

    @Test
    fun savedStyleIsAppliedAtApplicationStart() {
        val app = RuntimeEnvironment.getApplication()
        // commit() writes at once, so the onCreate() call right after reads the new value; calling
        // onCreate() again re-runs the application's style setup.
        app.getSharedPreferences("blurduinoApp", 0).edit().putString("appStyleKey", "dark").commit()
        app.onCreate()
        // The saved value "dark" maps to MODE_NIGHT_YES, and "auto" maps to
        // MODE_NIGHT_FOLLOW_SYSTEM below.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        app.getSharedPreferences("blurduinoApp", 0).edit().putString("appStyleKey", "auto").commit()
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun eachCardOpensItsScreenAndHeaderBackReturns() {
        val activity = startMain()
        // Indexed by card position: cards 0 and 1 both open the joystick screen, and the checks
        // below tell them apart by orientation.
        val screens = listOf(R.id.joystickFragment, R.id.joystickFragment, R.id.rgbPickerFragment,
            R.id.dimmerFragment, R.id.switchesFragment, R.id.terminalFragment)
        for ((card, screen) in screens.withIndex()) {
            activity.openCard(card)
            assertEquals(screen, activity.destination())
            // While a card's screen is open, the header shows its back button and the bottom tabs
            // are hidden.
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.action_button_back).visibility)
            assertEquals(View.GONE, activity.findViewById<View>(R.id.app_bottom_navigation_view).visibility)
            if (card == 0) assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
            if (card == 1) assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
            activity.findViewById<View>(R.id.action_button_back).performClick()
            // Idling lets the back navigation finish before the destination is read.
            ShadowLooper.idleMainLooper()
            assertEquals(R.id.mainStageFragment, activity.destination())
        }
        // After the last return the orientation lock set by the joystick cards is expected to have
        // been cleared.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
    }

    @Test
    fun backAtStartAsksBeforeExit() {
        val activity = startMain()
        // Card 5 opens the terminal screen; the first back press returns to the main stage.
        activity.openCard(5)
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.mainStageFragment, activity.destination())

        // A back press on the main stage opens a dialog instead of finishing; the negative button
        // keeps the app open and the positive one finishes it.
        activity.onBackPressed()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }
}
