/*
 * Tests the RGB wheel and the dimmer with a connected Board. Preferences are seeded first, so each
 * screen runs under a chosen data format or dimmer maximum. A pick is one touch down and up at the
 * same point of the wheel. The text sent is compared with the colour the picker then reports.
 */
package com.app.aktham.blueduino

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import android.widget.SeekBar
import com.app.aktham.blueduino.ui.MainActivity
import com.skydoves.colorpickerview.ColorPickerView
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RgbDimmerTest : AppTest() {
    private val board by lazy { Board() }

    private fun start(vararg settings: Pair<String, Any>): MainActivity {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("blurduinoApp", Context.MODE_PRIVATE).edit()
        // Int values go in with putInt and everything else is cast to String, so only those two
        // types may be passed.
        for ((key, value) in settings) if (value is Int) prefs.putInt(key, value) else prefs.putString(key, value as String)
        // Committed before launch, so the screens read these values from the start.
        prefs.commit()
        return startConnected(board)
    }


    /** A finger put down on the wheel right of its centre and lifted there; returns the colour. */
    private fun MainActivity.pick(): Int {
        // Card 2 is the RGB wheel.
        openCard(2)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val picker = findViewById<ColorPickerView>(R.id.color_picker)
        // Three quarters across and half way down is a point right of the wheel's centre.
        val x = picker.width * 0.75f
        val y = picker.height * 0.5f
        val now = SystemClock.uptimeMillis()
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper()
        return picker.color
    }

    @Test
    fun fingerUpSendsTheHexCodeOfTheColourUnderIt() {
        val activity = start()
        val color = activity.pick()
        assertNotEquals(Color.WHITE, color)
        // Gives eight upper-case hex digits of the ARGB int, alpha included: opaque red 0xFFFF0000
        // gives FFFF0000.
        val hex = String.format("%08X", color)
        assertEquals(hex, activity.text(R.id.hex_tv))
        assertEquals(Color.red(color).toString(), activity.text(R.id.red_tv))
        assertEquals(Color.green(color).toString(), activity.text(R.id.green_tv))
        assertEquals(Color.blue(color).toString(), activity.text(R.id.blue_tv))
        assertEquals(hex, board.received())
    }

    @Test
    fun colourPickedAsTheScreenIsLeftIsNotShown() {
        val activity = start()
        activity.openCard(2)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val picker = activity.findViewById<ColorPickerView>(R.id.color_picker)
        // Back is pressed before the touch reaches the picker; once the looper runs, the app is on
        // the main stage despite the touch.
        activity.findViewById<View>(R.id.action_button_back).performClick()
        val now = SystemClock.uptimeMillis()
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, picker.width * 0.75f, picker.height * 0.5f, 0))
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.mainStageFragment, activity.destination())
    }

    @Test
    fun rgbFormatSendsRedGreenAndBlue() {
        val activity = start("rgbFormatKey" to "RGB Format")
        val color = activity.pick()
        // The decimal components are joined with no separator: (255, 0, 128) gives 2550128.
        assertEquals("${Color.red(color)}${Color.green(color)}${Color.blue(color)}", board.received())
    }

    @Test
    fun dimmerRunsToTheSavedMaximumAndSendsTheValue() {
        // With maxDimmerValue 200, the slider, the progress bar and the max label all take 200,
        // and the min label shows 0.
        val activity = start("maxDimmerValue" to 200)
        activity.openCard(3)
        val slider = activity.findViewById<SeekBar>(R.id.dimmer_seekbar)
        val progress = activity.findViewById<ProgressBar>(R.id.dimmer_progress)
        assertEquals(200, slider.max)
        assertEquals(200, progress.max)
        assertEquals("200", activity.text(R.id.max_dimmer))
        assertEquals("0", activity.text(R.id.min_dimmer))
        // Setting 150 updates the label and the progress bar and sends "150" as text.
        slider.progress = 150
        assertEquals("150", activity.text(R.id.dimmer_value_display))
        assertEquals(150, progress.progress)
        assertEquals("150", board.received())
    }
}
