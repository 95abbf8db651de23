/*
 * Supplies the BluetoothManager for injection: each get call pulls a Context from the stored
 * provider and passes it to the static providesBluetoothManager, which delegates to MainModule's
 * single instance.
 */
package com.app.aktham.blueduino.di;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidesBluetoothManagerFactory implements Factory<BluetoothManager> {
  private final Provider<Context> contextProvider;

  public MainModule_ProvidesBluetoothManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothManager get() {
    return providesBluetoothManager(contextProvider.get());
  }

  public static MainModule_ProvidesBluetoothManagerFactory create(
      Provider<Context> contextProvider) {
    return new MainModule_ProvidesBluetoothManagerFactory(contextProvider);
  }

  public static BluetoothManager providesBluetoothManager(Context context) {
    // A null from the module method makes Preconditions throw here, so injection fails at once
    // instead of handing out null.
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesBluetoothManager(context));
  }
}
