/*
 * Builds BlueDuinoRepository instances for injection. The two providers are stored at
 * construction. Each get call resolves both, shared preferences first and then the Bluetooth
 * manager, and hands them to newInstance, which calls the repository constructor. With create and
 * newInstance, callers can wire the factory or build a repository directly without holding an
 * instance.
 */
package com.app.aktham.blueduino.repo;

import android.bluetooth.BluetoothManager;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlueDuinoRepository_Factory implements Factory<BlueDuinoRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BluetoothManager> bluetoothManagerProvider;

  public BlueDuinoRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BluetoothManager> bluetoothManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
  }

  @Override
  public BlueDuinoRepository get() {
    // Nothing is cached, so every call constructs a new repository.
    return newInstance(sharedPreferencesProvider.get(), bluetoothManagerProvider.get());
  }

  public static BlueDuinoRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BluetoothManager> bluetoothManagerProvider) {
    return new BlueDuinoRepository_Factory(sharedPreferencesProvider, bluetoothManagerProvider);
  }

  public static BlueDuinoRepository newInstance(SharedPreferences sharedPreferences,
      BluetoothManager bluetoothManager) {
    return new BlueDuinoRepository(sharedPreferences, bluetoothManager);
  }
}
