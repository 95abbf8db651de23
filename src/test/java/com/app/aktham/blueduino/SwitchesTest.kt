/*
 * Robolectric tests for the switch shortcuts screen, which is opened from card 4. Shortcuts are
 * added through a sheet dialog, kept as a JSON list in shared preferences and read back when the
 * screen opens again. Each shortcut's button toggles between sending its on and off commands to a
 * Board. The tests cover refused empty fields, the limit of four shortcuts, removing a shortcut by
 * swiping right, and keeping the chosen list layout. The helpers open the screen, fill and save
 * the sheet, and read the saved JSON directly, so each assertion can check both the screen and
 * what was stored.
 */
package com.app.aktham.blueduino

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.aktham.blueduino.ui.MainActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SwitchesTest : AppTest() {
    /**
     * Returns the raw saved JSON, or null when no list has been saved yet.
     */
    private fun saved() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("blurduinoApp", Context.MODE_PRIVATE).getString("shortcut_data_list_key", null)

    private fun MainActivity.open() {
        // Card 4 opens the switches screen.
        openCard(4)
    }

    /** Fills the add sheet and saves; returns the sheet. */
    private fun MainActivity.add(title: String, on: String, off: String): View {
        findViewById<View>(R.id.add_shortcut_button).performClick()
        // Takes the latest dialog as the add sheet and uses the save button's root view, so all
        // later field lookups stay inside that sheet.
        val sheet = ShadowDialog.getLatestDialog().findViewById<View>(R.id.save_switch_button).rootView
        // Typed into the fields, as a keyboard does.
        sheet.findViewById<TextInputEditText>(R.id.shortcut_title).text!!.append(title)
        sheet.findViewById<TextInputEditText>(R.id.on_command_et).text!!.append(on)
        sheet.findViewById<TextInputEditText>(R.id.off_command_et).text!!.append(off)
        // Saves, then idles so the sheet's dismissal and the list update run before the caller
        // asserts.
        sheet.findViewById<View>(R.id.save_switch_button).performClick()
        ShadowLooper.idleMainLooper()
        return sheet
    }

    private fun MainActivity.list() = findViewById<RecyclerView>(R.id.shortcut_switch_recyclerview)

    @Test
    fun addedShortcutIsKeptAndItsButtonSendsOnAndOff() {
        val board = Board()
        val activity = startConnected(board)
        activity.open()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.not_found_item_layout).visibility)

        // Worked example: title "lamp one" is stored as "LAMP ONE", on command " a 1" as "a1" with
        // spaces removed, off command "b 0" as "b0", and switchState starts false.
        activity.add("lamp one", " a 1", "b 0")
        assertEquals("""[{"title":"LAMP ONE","onCommand":"a1","offCommand":"b0","switchState":false}]""", saved())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.not_found_item_layout).visibility)

        // Leave and come back: the list is read again from what was kept.
        activity.findViewById<View>(R.id.action_button_back).performClick()
        // Idling completes the back navigation before the screen is opened again.
        ShadowLooper.idleMainLooper()
        activity.open()
        val row = activity.row(R.id.shortcut_switch_recyclerview, 0)
        assertEquals("LAMP ONE", row.findViewById<TextView>(R.id.switch_item_title).text.toString())
        val button = row.findViewById<MaterialButton>(R.id.button_shortcut_item)
        // The button starts at "Off" because the saved switchState is false; the first click sends
        // the on command "a1" and the second click sends "b0".
        assertEquals("Off", button.text.toString())
        button.performClick()
        assertEquals("On", button.text.toString())
        assertEquals(activity.getColor(R.color.on_switch_color), button.currentTextColor)
        assertEquals("a1", board.received())
        button.performClick()
        assertEquals("Off", button.text.toString())
        assertEquals(activity.getColor(R.color.off_switch_color), button.currentTextColor)
        assertEquals("b0", board.received())

        // A long press only shows a hint toast; removal is done by swiping.
        row.performLongClick()
        assertEquals("Swipe to remove item", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun eachEmptyFieldIsRefusedAndAFifthShortcutIsNotAdded() {
        val activity = startMain()
        activity.open()
        // Each entry leaves exactly one field empty; only that field gets the error, and the sheet
        // stays open until it is dismissed here.
        for ((field, entry) in listOf(R.id.shortcut_title to listOf("", "a", "b"),
                R.id.on_command_et to listOf("t", "", "b"), R.id.off_command_et to listOf("t", "a", ""))) {
            val sheet = activity.add(entry[0], entry[1], entry[2])
            assertEquals("Can`t Be Empty!", sheet.findViewById<TextView>(field).error)
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            ShadowDialog.getLatestDialog().dismiss()
            ShadowLooper.idleMainLooper()
        }
        // No refused entry wrote anything to preferences.
        assertNull(saved())
        for (i in 1..4) activity.add("s$i", "a", "b")
        assertEquals(4, activity.list().adapter!!.itemCount)
        // A fifth save leaves no sheet showing, shows a toast refusing it, and keeps the count at
        // four.
        activity.add("fifth", "a", "b")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(activity.getString(R.string.cant_app_more_shortcut), ShadowToast.getTextOfLatestToast())
        assertEquals(4, activity.list().adapter!!.itemCount)
    }

    @Test
    fun swipeRightRemovesAShortcutAndTheListStyleIsKept() {
        val activity = startMain()
        activity.open()
        activity.add("one", "a", "b")
        activity.add("two", "c", "d")
        val row = activity.row(R.id.shortcut_switch_recyclerview, 0)
        val list = activity.list()
        val removedButton = row.findViewById<View>(R.id.button_shortcut_item)
        // Drags across the vertical middle of the first row: ten moves of 28 pixels from x=20
        // reach 20 + 10 × 28 = 300, which is where the finger lifts, 110 ms after the press.
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 20f, y, 0))
        for (step in 1..10) {
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10, MotionEvent.ACTION_MOVE, 20f + step * 28, y, 0))
        }
        list.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, 300f, y, 0))
        // Two seconds of looper time let the swipe animation and the removal finish.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(activity.getString(R.string.shortcut_item_is_removed), ShadowToast.getTextOfLatestToast())
        assertEquals(1, activity.list().adapter!!.itemCount)
        // Row 0 held "ONE", the first shortcut added, so only "TWO" remains in the saved list.
        assertTrue(saved()!!.contains("TWO") && !saved()!!.contains("ONE"))
        // A tap that reaches the removed row's button finds no item and does nothing.
        removedButton.performClick()
        assertEquals(1, activity.list().adapter!!.itemCount)

        // The settings button switches the list to a staggered grid; the checks after leaving and
        // coming back show the choice is kept, together with the grid icon.
        activity.findViewById<View>(R.id.action_button_settings).performClick()
        assertTrue(list.layoutManager is StaggeredGridLayoutManager)
        activity.findViewById<View>(R.id.action_button_back).performClick()
        ShadowLooper.idleMainLooper()
        activity.open()
        assertTrue(activity.list().layoutManager is StaggeredGridLayoutManager)
        val icon = activity.findViewById<ImageView>(R.id.action_button_settings).drawable
        assertEquals(R.drawable.ic_grid, shadowOf(icon).createdFromResId)
    }
}
