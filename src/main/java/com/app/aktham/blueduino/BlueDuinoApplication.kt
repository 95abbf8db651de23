package com.app.aktham.blueduino

import android.app.Application
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import dagger.hilt.android.HiltAndroidApp

private const val TAG = "BlueDuinoApplication"
@HiltAndroidApp(Application::class)
class BlueDuinoApplication: Hilt_BlueDuinoApplication() {
    override fun onCreate() {
        super.onCreate()
        // A missing key or a null value both fall back to "light", so a fresh install starts in
        // day mode.
        val savedStyle = getSharedPreferences("blurduinoApp", MODE_PRIVATE)
            .getString("appStyleKey","light")?: "light"

        when (savedStyle){
            "light" -> AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_NO)
            "auto" -> AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_FOLLOW_SYSTEM)
            "dark" -> AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_YES)
            else -> Log.d(TAG,"Style Not Saved!")
        }
    }
}
