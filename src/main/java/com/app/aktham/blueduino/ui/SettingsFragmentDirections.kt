/*
 * Builds the argument-free navigation action that leads from settings to the buttons command
 * config destination.
 */
package com.app.aktham.blueduino.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.aktham.blueduino.R

/**
 * The private constructor leaves the companion function as the only way to get this action.
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionSettingsFragmentToButtonsCommandConfigFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_buttonsCommandConfigFragment)
  }
}
