/*
 * Builds the navigation action from the joystick screen to the button command configuration
 * screen. The private constructor leaves only the companion factory usable.
 */
package com.app.aktham.blueduino.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.aktham.blueduino.R

class JoystickFragmentDirections private constructor() {
  companion object {
    fun actionJoystickFragmentToButtonsCommandConfigFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_joystickFragment_to_buttonsCommandConfigFragment)
  }
}
