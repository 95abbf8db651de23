/*
 * Declares the method the injector implements to fill MainActivity.
 */
package com.app.aktham.blueduino.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
