/*
 * Shows a gamepad of fourteen touch buttons. Pressing one looks up that button's stored text
 * command for the current profile, shows it and writes its bytes through the shared view model,
 * with optional vibration. Releasing any button sends one separately stored release command.
 * onViewCreated binds the layout, loads an ad, seeds default commands for the first profile,
 * applies the orientation passed in the arguments and registers this fragment as listener on every
 * button. onStart wires navigation to the command configuration screen and back. onDestroyView
 * undoes the header and orientation changes and drops the binding.
 */
package com.app.aktham.blueduino.ui

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.app.aktham.blueduino.R
import com.app.aktham.blueduino.data.Constants
import com.app.aktham.blueduino.databinding.FragmentJoystickBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.material.card.MaterialCardView

private const val TAG = "joystickFragment"

class JoystickFragment : Fragment(R.layout.fragment_joystick), View.OnTouchListener {

    private var _layoutView: FragmentJoystickBinding? = null
    /**
     * Throws if read between onDestroyView and the next onViewCreated, so it is valid only while
     * the view exists.
     */
    private val layoutView get() = _layoutView!!

    /**
     * Scoped to the activity, so stored commands, profile and connection come from the instance
     * the activity's other fragments also use.
     */
    private val blueDuinoViewModel: MainViewModel by activityViewModels()

    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var vibrator: Vibrator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _layoutView = FragmentJoystickBinding.bind(view)

        val adView = layoutView.adView
        val adRequest: AdRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        // Runs before any touch can happen, so every first-profile key has a value on the first
        // press. Existing values are left untouched.
        initDefaultCommandValue()

        arguments?.let {
            // If arguments exist, "screenOrientation" must hold a String, or the cast throws. Any
            // value other than SCREEN_LANDSCAPE locks portrait.
            val screenOrientation = it.get("screenOrientation") as String
            activity?.run {
                if (screenOrientation == Constants.SCREEN_LANDSCAPE)
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                else
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        activity?.run {
            // The header card is hidden only in landscape. onDestroyView makes it visible again.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                findViewById<MaterialCardView>(R.id.header_card).visibility =
                    View.GONE
            else
                findViewById<MaterialCardView>(R.id.header_card).visibility =
                    View.VISIBLE
        }

        // VibratorManager exists from API 31. Older versions fall back to VIBRATOR_SERVICE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager: VibratorManager =
                requireActivity().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibrator = vibratorManager.defaultVibrator
        } else {
            vibrator =
                requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        sharedPreferences =
            requireContext().getSharedPreferences(
                Constants.SHARED_PREFERENCES_NAME,
                Context.MODE_PRIVATE
            )

        // All fourteen buttons share one listener, and onTouch tells them apart only by view id.
        layoutView.apply {
            butUp.setOnTouchListener(this@JoystickFragment)
            butDown.setOnTouchListener(this@JoystickFragment)
            butRight.setOnTouchListener(this@JoystickFragment)
            butLeft.setOnTouchListener(this@JoystickFragment)
            butX.setOnTouchListener(this@JoystickFragment)
            butY.setOnTouchListener(this@JoystickFragment)
            butA.setOnTouchListener(this@JoystickFragment)
            butB.setOnTouchListener(this@JoystickFragment)
            buttonStart.setOnTouchListener(this@JoystickFragment)
            buttonSelect.setOnTouchListener(this@JoystickFragment)
            butL1.setOnTouchListener(this@JoystickFragment)
            butL2.setOnTouchListener(this@JoystickFragment)
            butR1.setOnTouchListener(this@JoystickFragment)
            butR2.setOnTouchListener(this@JoystickFragment)
        }
    }

    override fun onStart() {
        super.onStart()

        activity?.apply {
            // The settings icon belongs to the activity layout. If findViewById returns null,
            // nothing is wired.
            val buttonSettings =
                findViewById<ImageView>(R.id.action_button_settings)
            buttonSettings?.apply {
                setImageResource(R.drawable.ic_settings)
                setOnClickListener {
                    val action = JoystickFragmentDirections
                        .actionJoystickFragmentToButtonsCommandConfigFragment()
                    findNavController().navigate(action)
                }
            }
        }

        // Both buttons are nullable bindings, present only in layout variants that contain them.
        // The config button leads to the same destination as the settings icon.
        layoutView.joystickBackButton?.setOnClickListener {
            findNavController().popBackStack()
        }

        layoutView.joystickConfigButton?.setOnClickListener {
            val action = JoystickFragmentDirections
                .actionJoystickFragmentToButtonsCommandConfigFragment()
            findNavController().navigate(action)
        }
    }

    // Key of the stored command: id of the matching config field followed by the active profile
    private fun getSharedPreferenceKey(joystickButtonId: Int): String {
        // Example: pressing butUp with profile P gives the key made of the id of up_config_et
        // followed by P. An unknown view id yields a "-1" prefix, which initDefaultCommandValue
        // never seeds.
        return (
                when {
                    joystickButtonId == layoutView.butUp.id -> R.id.up_config_et
                    joystickButtonId == layoutView.butDown.id -> R.id.down_config_et
                    joystickButtonId == layoutView.butRight.id -> R.id.right_config_et
                    joystickButtonId == layoutView.butLeft.id -> R.id.left_config_et
                    joystickButtonId == layoutView.butA.id -> R.id.a_config_et
                    joystickButtonId == layoutView.butB.id -> R.id.b_config_et
                    joystickButtonId == layoutView.butX.id -> R.id.x_config_et
                    joystickButtonId == layoutView.butY.id -> R.id.y_config_et
                    joystickButtonId == layoutView.buttonStart.id -> R.id.start_config_et
                    joystickButtonId == layoutView.buttonSelect.id -> R.id.select_config_et
                    joystickButtonId == layoutView.butL1.id -> R.id.l1_config_et
                    joystickButtonId == layoutView.butL2.id -> R.id.l2_config_et
                    joystickButtonId == layoutView.butR1.id -> R.id.r1_config_et
                    joystickButtonId == layoutView.butR2.id -> R.id.r2_config_et
                    else -> -1
                }
                    ).toString() + blueDuinoViewModel.loadProfileButtons()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        Log.d(TAG, "OnTouch Button")

        // Only down and up are handled, so moves and cancels send nothing. Returning false leaves
        // the view's own touch handling in place.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            var buttonCommand =
                blueDuinoViewModel.loadButtonCommand(getSharedPreferenceKey(v!!.id))

            // A missing entry is treated like an empty one: the no-command message is shown and
            // nothing is written.
            if (buttonCommand == null) buttonCommand = ""

            if (buttonCommand == "") {
                layoutView.outputDisplayTv.text = getString(R.string.no_but_command_save)
            } else {
                layoutView.outputDisplayTv.text = buttonCommand
                blueDuinoViewModel.writeData(buttonCommand.toByteArray())
            }

            // Vibration runs on every press, even when no command is stored.
            if (blueDuinoViewModel.isVibration()) {
                // The stored level is used directly as the duration in milliseconds, so a level of
                // 50 vibrates for 50 ms.
                val vibrationMilliSeconds = blueDuinoViewModel.loadVibrationLevel().toLong()
                Log.d(TAG, "Vibration Level -> $vibrationMilliSeconds")

                // createOneShot needs API 26. Earlier versions use the plain duration overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(
                        VibrationEffect.createOneShot(
                            vibrationMilliSeconds,
                            VibrationEffect.DEFAULT_AMPLITUDE
                        )
                    )
                } else {
                    vibrator.vibrate(vibrationMilliSeconds)
                }
            }

            Log.d(TAG, "Button Command -> $buttonCommand")
        } else if (event?.action == MotionEvent.ACTION_UP) {
            // Each profile has a single release key shared by all buttons, unlike press keys,
            // which are per button.
            val src = R.id.button_release_config_et.toString() + blueDuinoViewModel.loadProfileButtons()
            var buttonCommand =
                blueDuinoViewModel.loadButtonCommand(src)

            if (buttonCommand == null) buttonCommand = ""

            layoutView.outputDisplayTv.text = buttonCommand

            // Unlike the press path, an empty or missing release command is still written, as a
            // zero-length byte array.
            blueDuinoViewModel.writeData(buttonCommand.toByteArray())
        }
        return false
    }

    private fun initDefaultCommandValue() {
        // Fifteen ids: one per button plus the shared release command.
        val buttonResIdList = listOf(
            R.id.up_config_et,
            R.id.down_config_et,
            R.id.right_config_et,
            R.id.left_config_et,
            R.id.a_config_et,
            R.id.b_config_et,
            R.id.x_config_et,
            R.id.y_config_et,
            R.id.start_config_et,
            R.id.select_config_et,
            R.id.button_release_config_et,
            R.id.l1_config_et,
            R.id.l2_config_et,
            R.id.r1_config_et,
            R.id.r2_config_et
        )

        for (buttonId in buttonResIdList) {
            // Only the first profile, R.id.save_1, is seeded.
            val key = buttonId.toString() + R.id.save_1

            if (blueDuinoViewModel.loadButtonCommand(key) == null) {
                blueDuinoViewModel.saveCommandByButton(key, blueDuinoViewModel.getDefaultCommandButtonValueInit(buttonId))
            }
        }
    }

    override fun onDestroyView() {
        // Reverses the header hiding and orientation lock from onViewCreated, so later screens get
        // the default header and free rotation.
        activity?.run {
            findViewById<MaterialCardView>(R.id.header_card).visibility =
                View.VISIBLE
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        super.onDestroyView()
        // Cleared after super so no reference to the destroyed view outlives it.
        _layoutView = null
    }
}
