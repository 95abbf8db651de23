/*
 * Registers MainViewModel with Hilt's view-model map in two halves: KeyModule adds the class name
 * to the key set, and BindsModule maps that same name to the ViewModel binding.
 */
package com.app.aktham.blueduino.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey below, otherwise the key set and the map disagree.
      return "com.app.aktham.blueduino.ui.MainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.app.aktham.blueduino.ui.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }
}
