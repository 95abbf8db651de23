package com.app.aktham.blueduino

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.aktham.blueduino.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startOpensMainStage() {
        val activity = launchApp().get() as MainActivity
        val list = activity.findViewById<RecyclerView>(R.id.main_service_recyclerview)
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals("BlueDuino", activity.findViewById<TextView>(R.id.action_bar_title).text.toString())
    }
}
