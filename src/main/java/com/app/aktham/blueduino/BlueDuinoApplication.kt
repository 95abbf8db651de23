/*
 * Reads the saved app style from private shared preferences when the application starts and turns
 * it into the default AppCompat night mode, so every activity opens with the chosen light, dark or
 * system-following theme.
 */
package com.app.aktham.blueduino

import android.app.Application
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import com.app.aktham.blueduino.data.Constants
import dagger.hilt.android.HiltAndroidApp

private const val TAG = "BlueDuinoApplication"
@HiltAndroidApp(Application::class)
class BlueDuinoApplication: Hilt_BlueDuinoApplication() {
    override fun onCreate() {
        super.onCreate()
        // A missing key or null value falls back to Constants.LIGHT, so a first launch uses
        // MODE_NIGHT_NO; an unrecognised stored string only logs and leaves the night mode
        // untouched.
        val savedStyle = getSharedPreferences(Constants.SHARED_PREFERENCES_NAME, MODE_PRIVATE)
            .getString(Constants.APP_STYLE_KEY, Constants.LIGHT)?: Constants.LIGHT

        when (savedStyle){
            Constants.LIGHT -> AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_NO)
            Constants.AUTO -> AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_FOLLOW_SYSTEM)
            Constants.DARK -> AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_YES)
            else -> Log.d(TAG,"Style Not Saved!")
        }
    }
}
