/*
 * Supplies the app's root dependency component and injects BlueDuinoApplication from it. The
 * supplier hands the application itself to the context module, so bindings that need an
 * application Context receive this instance.
 */
package com.app.aktham.blueduino;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of BlueDuinoApplication: holds the root component, built on first use, and injects the
 * application before its own onCreate runs.
 */
public abstract class Hilt_BlueDuinoApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set up in a field initialiser, so the manager exists before onCreate; the supplier may capture
   * this instance because nothing in the constructor calls it.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerBlueDuinoApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BlueDuinoApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    ((BlueDuinoApplication_GeneratedInjector) generatedComponent())
        .injectBlueDuinoApplication(UnsafeCasts.<BlueDuinoApplication>unsafeCast(this));
    // Injection happens before super is called, so injected fields are already set when
    // Application.onCreate and anything it triggers run.
    super.onCreate();
  }
}
