/*
 * Creates the NavDirections objects that MainStageFragment hands to navigate, one per action
 * leaving the main screen. Four actions carry no arguments and are just an ActionOnlyNavDirections
 * around the action id. The joystick action also packs a screenOrientation string into a Bundle.
 * The private constructor leaves the companion factories as the only entry point.
 */
package com.app.aktham.blueduino.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.aktham.blueduino.R

class MainStageFragmentDirections private constructor() {
  /**
   * Being a data class, two instances are equal when their screenOrientation matches. "ns" is used
   * when the caller gives no value.
   */
  private data class ActionMainStageFragmentToJoystickFragment(
    val screenOrientation: String = "ns"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mainStageFragment_to_joystickFragment

    /**
     * Builds a new Bundle on each call. The key "screenOrientation" is the name under which the
     * joystick destination finds the value.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("screenOrientation", this.screenOrientation)
        return result
    }
  }

  companion object {
    fun actionMainStageFragmentToJoystickFragment(screenOrientation: String = "ns"): NavDirections
        = ActionMainStageFragmentToJoystickFragment(screenOrientation)

    fun actionMainStageFragmentToDimmerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainStageFragment_to_dimmerFragment)

    fun actionMainStageFragmentToRgbPickerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainStageFragment_to_rgbPickerFragment)

    fun actionMainStageFragmentToSwitchesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainStageFragment_to_switchesFragment)

    fun actionMainStageFragmentToTerminalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainStageFragment_to_terminalFragment)
  }
}
