/*
 * Lists six control screens and opens the matching screen when one is tapped. initServiceList
 * builds one ServicesModel per screen from a string resource, an icon and a Constants tag. It
 * hands them to a MainServiceListAdapter and registers this fragment as the adapter's click
 * callback. onClick receives the tag back and turns it into a MainStageFragmentDirections action
 * for the NavController. The view binding has to be set in onViewCreated before the list is built,
 * because the non-null accessor throws while it is still null.
 */
package com.app.aktham.blueduino.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.app.aktham.blueduino.R
import com.app.aktham.blueduino.adapters.MainServiceListAdapter
import com.app.aktham.blueduino.data.Constants
import com.app.aktham.blueduino.databinding.FragmentMainStageBinding
import com.app.aktham.blueduino.model.ServicesModel

private const val TAG = "MainStageFrag"

class MainStageFragment : Fragment(R.layout.fragment_main_stage), MainServiceListAdapter.ServiceCardAction {

    /**
     * Backing binding field, null until onViewCreated binds the inflated view.
     */
    private var _layoutView: FragmentMainStageBinding? = null
    /**
     * The `!!` throws NullPointerException if this is read before onViewCreated assigns the
     * binding.
     */
    private val layoutView: FragmentMainStageBinding
        get() = _layoutView!!


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initServiceList, which reads layoutView.
        _layoutView = FragmentMainStageBinding.bind(view)

        initServiceList()
    }

    private fun initServiceList() {
        val joystickL = getString(R.string.main_item_joystick_landscape)
        val joystick = getString(R.string.main_item_joystick_portrait)
        val rgbPicker = getString(R.string.main_item_rgb_picker)
        val dimmer = getString(R.string.main_item_light_dimmer)
        val shortcut = getString(R.string.main_item_shortcut_switch)
        val terminal = getString(R.string.main_item_terminal)

        // Array order is display order. The third argument is the tag the adapter passes back to
        // onClick, so each tag needs a matching branch there.
        val serviceList = arrayOf(
            ServicesModel(joystickL, R.drawable.ic_joystick, Constants.JOYSTICK),
            ServicesModel(joystick, R.drawable.ic_controler, Constants.JOYSTICK_P),
            ServicesModel(rgbPicker, R.drawable.ic_led, Constants.RGB_LIGHT),
            ServicesModel(dimmer, R.drawable.ic_dimmer, Constants.LED_DIMMER),
            ServicesModel(shortcut, R.drawable.ic_switch, Constants.SWITCHES),
            ServicesModel(terminal, R.drawable.ic_terminal, Constants.TERMINAL)
        )

        val serviceAdapter = MainServiceListAdapter()
        serviceAdapter.submitList(serviceList.toList())
        // The fragment itself receives taps through ServiceCardAction.onClick.
        serviceAdapter.setOnItemClickListener(this)

        layoutView.mainServiceRecyclerview.apply {
            // Tells RecyclerView that content changes never resize it, so it can skip re-measuring
            // itself.
            setHasFixedSize(true)
            adapter = serviceAdapter
        }

    }

    /**
     * Two tags, JOYSTICK and JOYSTICK_P, lead to the same joystick screen and differ only in the
     * orientation argument. An unknown tag reaches the empty else branch and nothing happens.
     */
    override fun onClick(tag: String) {
        // navigate throws when the action is not valid from the current destination, as on a
        // second quick tap after the first already navigated. The catch logs the error and leaves
        // the screen as it is.
        try {
            when (tag) {
                Constants.TERMINAL -> {
                    val actionDirection =
                        MainStageFragmentDirections.actionMainStageFragmentToTerminalFragment()
                    findNavController().navigate(actionDirection)
                }
                Constants.RGB_LIGHT -> {
                    val actionDirection =
                        MainStageFragmentDirections.actionMainStageFragmentToRgbPickerFragment()
                    findNavController().navigate(actionDirection)
                }
                Constants.JOYSTICK -> {
                    val actionDirection = MainStageFragmentDirections
                        .actionMainStageFragmentToJoystickFragment(Constants.SCREEN_LANDSCAPE)
                    findNavController().navigate(actionDirection)
                }
                Constants.SWITCHES -> {
                    val actionDirection =
                        MainStageFragmentDirections.actionMainStageFragmentToSwitchesFragment()
                    findNavController().navigate(actionDirection)
                }
                Constants.JOYSTICK_P -> {
                    val actionDirection = MainStageFragmentDirections
                        .actionMainStageFragmentToJoystickFragment(Constants.SCREEN_PORTRAIT)
                    findNavController().navigate(actionDirection)
                }
                Constants.LED_DIMMER -> {
                    val actionDirection =
                        MainStageFragmentDirections.actionMainStageFragmentToDimmerFragment()
                    findNavController().navigate(actionDirection)
                }
                else -> {

                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "Error On Direction To New Fragment", e)
        }

    }

}
