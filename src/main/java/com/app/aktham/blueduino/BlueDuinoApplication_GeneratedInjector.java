/*
 * Declares one method through which a component injects a BlueDuinoApplication instance.
 */
package com.app.aktham.blueduino;

public interface BlueDuinoApplication_GeneratedInjector {
    void injectBlueDuinoApplication(BlueDuinoApplication blueDuinoApplication);
}
