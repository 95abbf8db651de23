/*
 * Declares an empty package-private class whose only member is its constructor.
 */
package com.app.aktham.blueduino;

class BlueDuinoApplication_ComponentTreeDeps {
    BlueDuinoApplication_ComponentTreeDeps() {
    }
}
