/*
 * Supplies SharedPreferences to the dependency graph. The constructor and create() only store the
 * context provider, so no Context is fetched until get(). get() then passes it to the module's
 * providesSharedPreferences, which rejects a null result.
 */
package com.app.aktham.blueduino.di;

import android.content.SharedPreferences;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public MainModule_ProvidesSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call asks the provider for a Context and calls the module again, because nothing is
    // cached in this factory.
    return providesSharedPreferences(contextProvider.get());
  }

  public static MainModule_ProvidesSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new MainModule_ProvidesSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(Context context) {
    // Fails at injection time if the module method returns null, rather than handing a null
    // SharedPreferences to dependents.
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesSharedPreferences(context));
  }
}
