/*
 * Gives Hilt app-wide providers for one SharedPreferences file and one BluetoothManager, both
 * built from the application context and reused for the singleton component's lifetime.
 */
package com.app.aktham.blueduino.di

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.SharedPreferences
import com.app.aktham.blueduino.data.Constants
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MainModule {

    /**
     * MODE_PRIVATE limits the file to this app.
     */
    @Provides
    @Singleton
    fun providesSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(Constants.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)


    /**
     * If getSystemService returns null, the as cast throws.
     */
    @Provides
    @Singleton
    fun providesBluetoothManager(@ApplicationContext context: Context): BluetoothManager =
        context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager


}
