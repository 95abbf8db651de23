/*
 * Shows the app's settings screen as a list and lets the user change stored preferences through
 * bottom sheet dialogs. onViewCreated binds the layout, fills the list and obtains a Vibrator.
 * Each list row carries a tag, and onClick uses that tag to open a dialog, navigate, or launch an
 * outside app. Every dialog reads its start value from the shared activity-scoped MainViewModel
 * and writes the choice back to it on save. It then rebuilds the list so the row descriptions show
 * the new values, and the isDialogShow flag keeps a second sheet from opening while one is
 * visible.
 */
package com.app.aktham.blueduino.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.aktham.blueduino.R
import com.app.aktham.blueduino.adapters.SettingsListAdapter
import com.app.aktham.blueduino.data.Constants
import com.app.aktham.blueduino.databinding.AppStypeDialogViewBinding
import com.app.aktham.blueduino.databinding.DimmerMaxValueDialogViewBinding
import com.app.aktham.blueduino.databinding.FragmentSettingsBinding
import com.app.aktham.blueduino.databinding.RgbDataFromatDialogViewBinding
import com.app.aktham.blueduino.databinding.VibrationFeedbackDialogViewBinding
import com.app.aktham.blueduino.model.SettingsListModel
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Log tag used by the vibration seek bar callbacks.
 */
private const val TAG = "SettingsFragment"

/**
 * Receives row clicks from SettingsListAdapter through the SettingsListCardAction callback, so the
 * adapter only has to report a tag string.
 */
class SettingsFragment : Fragment(R.layout.fragment_settings),
    SettingsListAdapter.SettingsListCardAction {

    /**
     * Backing binding, set in onViewCreated and cleared in onDestroyView so the fragment does not
     * keep views alive after they are destroyed.
     */
    private var _layoutView: FragmentSettingsBinding? = null
    /**
     * Throws if read while no view exists, for example after onDestroyView and before the next
     * onViewCreated.
     */
    private val layoutView get() = _layoutView!!
    private lateinit var settingsListAdapter: SettingsListAdapter
    /**
     * Set when a sheet is shown and cleared by that sheet's dismiss listener; while true, later
     * sheets are built but not shown.
     */
    private var isDialogShow = false
    /**
     * Shared with the hosting activity, so other fragments that read these preferences see what is
     * saved here.
     */
    private val blueDuinoViewModel: MainViewModel by activityViewModels()
    /**
     * Initialized in onViewCreated and read only by the vibration seek bar listener, which exists
     * only once that dialog is open.
     */
    lateinit var vibrator: Vibrator
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _layoutView = FragmentSettingsBinding.bind(view)
        // The list must be built after the binding is set, because initSettingsList reads
        // layoutView.
        initSettingsList()
        // Get instance of Vibrator from current Context
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On API 31 and later the default vibrator comes from VibratorManager; older releases
            // use the deprecated VIBRATOR_SERVICE.
            val vibratorManager = requireActivity().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

    }

    /**
     * Wires the adapter to the RecyclerView and registers this fragment for row clicks before the
     * first list is submitted.
     */
    private fun initSettingsList() {
        settingsListAdapter = SettingsListAdapter()
        settingsListAdapter.setOnItemClickListener(this)
        // The list size does not depend on item content, so fixed size lets RecyclerView skip
        // relayout when items change.
        layoutView.settingsRecyclerList.setHasFixedSize(true)
        layoutView.settingsRecyclerList.layoutManager = LinearLayoutManager(requireContext())
        layoutView.settingsRecyclerList.adapter = settingsListAdapter
        notifySettingListData()
    }

    /**
     * Rebuilds all nine rows from the current view-model values. Every save handler calls it, so
     * descriptions such as the max dimmer value or vibration state stay current.
     */
    private fun notifySettingListData() {
        // The row shows a string resource rather than the raw boolean, for example the
        // vibration_on text when isVibration() is true.
        val vibrationValue = if (blueDuinoViewModel.isVibration()) getString(R.string.vibration_on)
        else getString(R.string.vibration_off)
        val setList = arrayOf(
            SettingsListModel(
                title = "Buttons Configurations",
                description = "Buttons Onclick Command",
                iconDrawable = R.drawable.ic_configrtion,
                tag = Constants.SETTINGS_CONFIG_BUTTONS
            ),
            SettingsListModel(
                title = "RGB Send Data Format",
                description = "Data Format ${blueDuinoViewModel.loadRgbDataFormat()}",
                iconDrawable = R.drawable.ic_binary,
                tag = Constants.SETTINGS_RGB_DATA_FORMAT
            ),
            SettingsListModel(
                title = "Application Style",
                description = blueDuinoViewModel.loadAppStyle().uppercase(),
                iconDrawable = R.drawable.ic_style,
                tag = Constants.SETTINGS_APP_STYLE
            ),
            SettingsListModel(
                title = "Dimmer Light Values",
                description = "Max Value ${blueDuinoViewModel.loadMaxDimmerValue()}",
                iconDrawable = R.drawable.ic_dimmer_item,
                tag = Constants.SETTINGS_DIMMER_VALUE
            ),
            SettingsListModel(
                title = "Vibration Feedback",
                description = vibrationValue,
                iconDrawable = R.drawable.ic_vibration,
                tag = Constants.SETTINGS_VIBRATION_FEEDBACK
            ),
            SettingsListModel(
                title = "Ratting App",
                iconDrawable = R.drawable.ic_ratting_app,
                tag = Constants.SETTINGS_RATTING_APP
            ),
            SettingsListModel(
                title = "More Apps",
                iconDrawable = R.drawable.ic_more_app,
                tag = Constants.SETTINGS_MORE_APP
            ),
            SettingsListModel(
                title = "Contact Us",
                iconDrawable = R.drawable.ic_maile,
                tag = Constants.SETTINGS_CONTACT_US
            ),
            SettingsListModel(
                title = "Application Version",
                description = getAppVersionName(),
                iconDrawable = R.drawable.ic_outline_assistant_photo_24,
                tag = Constants.SETTINGS_VERSION_APP
            ),
        )
        // The array is turned into a List because the adapter is given a List.
        settingsListAdapter.submitList(setList.toList())
    }

    /**
     * Returns the installed app's versionName, or an empty string when the fragment is not
     * attached to a context.
     */
    private fun getAppVersionName(): String {
        val ctx = context ?: return ""
        return ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName
    }

    /**
     * Drops the binding reference; the adapter and view model outlive the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _layoutView = null
    }

    /**
     * Dispatches on the row tag. Tags with no branch, such as SETTINGS_VERSION_APP, do nothing
     * when clicked.
     */
    override fun onClick(tag: String) {
        when (tag) {
            Constants.SETTINGS_RGB_DATA_FORMAT -> rgbDataFormatDialog()
            Constants.SETTINGS_VIBRATION_FEEDBACK -> vibrationFeedBackDialog()
            Constants.SETTINGS_RATTING_APP -> {
                val appPackageName: String = requireActivity().packageName
                // Tries the store app's market scheme first, using this app's own package name as
                // the id.
                val uri = Uri.parse("market://details?id=$appPackageName")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                // NO_HISTORY keeps the store screen out of the back stack. MULTIPLE_TASK with
                // NEW_DOCUMENT opens it in its own task instead of stacking it on this one.
                goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                )
                try {
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + requireContext().packageName)
                        )
                    )
                }
            }
            Constants.SETTINGS_CONTACT_US -> {
                val recipient = "developer@mail.example"
                // A mailto URI with ACTION_SENDTO limits the chooser to email apps; the subject
                // and body are prefilled.
                val uri = Uri.fromParts("mailto", recipient, null)
                val emailApp = Intent(Intent.ACTION_SENDTO, uri)
                emailApp.putExtra(Intent.EXTRA_SUBJECT, "BlueDuino App")
                emailApp.putExtra(Intent.EXTRA_TEXT, "From BlueDuino App \n")
                // If no email app exists, the exception is logged and the click has no visible
                // effect.
                try {
                    startActivity(emailApp)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Opens the buttons command configuration screen through the navigation graph action.
            Constants.SETTINGS_CONFIG_BUTTONS -> findNavController().navigate(R.id.action_settingsFragment_to_buttonsCommandConfigFragment)
            Constants.SETTINGS_APP_STYLE -> appStyleDialog()
            Constants.SETTINGS_MORE_APP->{
                val uri =  Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = uri
                // Opens the developer's store page; the exception is caught when no app can view
                // the link.
                try { startActivity(intent) } catch (e: ActivityNotFoundException){ e.printStackTrace() }
            }
            Constants.SETTINGS_DIMMER_VALUE -> dimmerDialog()
        }
    }

    /**
     * Lets the user pick light, dark or auto style from three cards and applies it as the
     * AppCompat night mode on save.
     */
    private fun appStyleDialog() {
        val dialog = BottomSheetDialog(requireContext())
        // The root is passed only for layout parameters; attachToParent is false, so the sheet
        // content is not added to the fragment view.
        val dialogView = AppStypeDialogViewBinding.inflate(
            LayoutInflater.from(requireContext()),
            layoutView.root, false
        )
        // Holds the current choice. Card clicks change it, and save writes it whether or not it
        // was changed.
        var selectedAppStyle = blueDuinoViewModel.loadAppStyle()

        // Highlights the stored style with a 6-width stroke. If the stored value matches none of
        // the three, no card starts highlighted.
        when (selectedAppStyle) {
            Constants.LIGHT -> {
                dialogView.lightCard.strokeWidth = 6
                dialogView.lightCard.setStrokeColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.card_stroke_select_color
                    )
                )
            }
            Constants.DARK -> {
                dialogView.darkCard.strokeWidth = 6
                dialogView.darkCard.setStrokeColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.card_stroke_select_color
                    )
                )
            }
            Constants.AUTO -> {
                dialogView.autoStyleCard.strokeWidth = 6
                dialogView.autoStyleCard.setStrokeColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.card_stroke_select_color
                    )
                )
            } }
        // Each card click first clears all three stroke widths and then highlights only itself, so
        // at most one card shows a stroke.
        dialogView.lightCard.setOnClickListener {
            dialogView.lightCard.strokeWidth = 0
            dialogView.darkCard.strokeWidth = 0
            dialogView.autoStyleCard.strokeWidth = 0
            dialogView.lightCard.strokeWidth = 6
            dialogView.lightCard.setStrokeColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.card_stroke_select_color
                )
            )
            selectedAppStyle = Constants.LIGHT
        }
        dialogView.darkCard.setOnClickListener {
            dialogView.lightCard.strokeWidth = 0
            dialogView.darkCard.strokeWidth = 0
            dialogView.autoStyleCard.strokeWidth = 0
            dialogView.darkCard.strokeWidth = 6
            dialogView.darkCard.setStrokeColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.card_stroke_select_color
                )
            )
            selectedAppStyle = Constants.DARK
        }
        dialogView.autoStyleCard.setOnClickListener {
            dialogView.lightCard.strokeWidth = 0
            dialogView.darkCard.strokeWidth = 0
            dialogView.autoStyleCard.strokeWidth = 0
            dialogView.autoStyleCard.strokeWidth = 6
            dialogView.autoStyleCard.setStrokeColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.card_stroke_select_color
                )
            )
            selectedAppStyle = Constants.AUTO
        }
        // The style is saved before the night mode changes, so the new value is already stored
        // when the mode takes effect.
        dialogView.saveStyleBut.setOnClickListener {
            blueDuinoViewModel.saveAppStyle(selectedAppStyle)
            // An empty stored value leaves the night mode untouched, while any other unknown value
            // falls back to MODE_NIGHT_NO.
            if (selectedAppStyle != "")
                when (selectedAppStyle) {
                    Constants.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    Constants.DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    Constants.AUTO -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            // Refreshes the style row, which shows the saved value in upper case.
            notifySettingListData()
            dialog.dismiss()
        }
        dialog.setOnDismissListener {
            isDialogShow = false
        }
        // The content is set even when the sheet is not shown; if isDialogShow is already true,
        // this dialog is discarded without being displayed.
        dialog.setContentView(dialogView.root)
        if (!isDialogShow) {
            dialog.show()
            isDialogShow = true
        }
    }

    /**
     * Edits the on/off state and strength of vibration feedback. The seek bar has three steps, and
     * each move plays a sample vibration.
     */
    private fun vibrationFeedBackDialog() {
        val dialog = BottomSheetDialog(requireContext())
        val dialogView = VibrationFeedbackDialogViewBinding.inflate(
            LayoutInflater.from(requireContext()),
            layoutView.root, false
        )
        // Local copies change as the user edits and are saved together only when the save button
        // is pressed.
        var isVibration = blueDuinoViewModel.isVibration()
        var vibrationValue = blueDuinoViewModel.loadVibrationLevel()

        dialogView.vibrationStateSwitch.isChecked = isVibration
        dialogView.vibrationSeek.isEnabled = isVibration

        // Maps the stored level to a seek step; any value that is not one of the three constants
        // starts at the middle step.
        dialogView.vibrationSeek.progress = when (vibrationValue) {
            Constants.VIBRATION_LOW -> 0
            Constants.VIBRATION_MEDIUM -> 1
            Constants.VIBRATION_HIGH -> 2
            else -> 1
        }
        // like : 20 -> progress = 0, 40 -> progress = 1, 60 -> progress = 2
        dialogView.vibrationSeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // The listener is attached after the initial progress is set, so opening the dialog
            // does not vibrate; only later changes do.
            override fun onProgressChanged(seekBar: SeekBar?, current: Int, fromUser: Boolean) {
                Log.d(TAG, "Vibration SeekProgress -> $current")
                // Any step outside 0 to 2 leaves vibrationValue unchanged.
                when (current) {
                    0 -> vibrationValue = Constants.VIBRATION_LOW
                    1 -> vibrationValue = Constants.VIBRATION_MEDIUM
                    2 -> vibrationValue = Constants.VIBRATION_HIGH
                }
                Log.d(TAG, "Vibration Value -> $vibrationValue")

                // The chosen level is passed as the duration in milliseconds: a one-shot effect at
                // default amplitude on API 26 and later, otherwise the deprecated duration call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(
                        VibrationEffect.createOneShot(
                            vibrationValue.toLong(),
                            VibrationEffect.DEFAULT_AMPLITUDE
                        )
                    )
                } else {
                    @Suppress("DEPRECATION")
                    vibrator.vibrate(vibrationValue.toLong())
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        // Turning vibration off only disables the seek bar; the chosen level is kept and saved
        // along with the off state.
        dialogView.vibrationStateSwitch.setOnCheckedChangeListener { _, checked ->
            // Set "isVibration" to the new checked state "checked"
            isVibration = checked
            // Enable or Disable the SeekBar View based on "isVibration" boolean
            dialogView.vibrationSeek.isEnabled = isVibration
        }
        dialogView.saveChangeBut.setOnClickListener {
            // Both the switch state and level are written in a single call, even if only one of
            // them changed.
            blueDuinoViewModel.saveVibrationState(isVibration, vibrationValue)

            notifySettingListData()
            dialog.dismiss()

        }
        dialog.setOnDismissListener { isDialogShow = false }
        dialog.setContentView(dialogView.root)
        if (!isDialogShow) {
            dialog.show()
            isDialogShow = true
        }
    }

    /**
     * Edits the maximum dimmer value through a text field prefilled with the stored number.
     */
    private fun dimmerDialog() {
        val dialog = BottomSheetDialog(requireContext())
        val dialogView = DimmerMaxValueDialogViewBinding.inflate(
            LayoutInflater.from(requireContext()),
            layoutView.root, false
        )

        dialogView.dimmerValueEt.setText(blueDuinoViewModel.loadMaxDimmerValue().toString())

        dialogView.saveChangeBut.setOnClickListener {
            // Ignore the click while the field holds no valid number
            val newValue = dialogView.dimmerValueEt.text.toString().toIntOrNull() ?: return@setOnClickListener
            blueDuinoViewModel.saveMaxDimmerValue(newValue)
            notifySettingListData()
            dialog.dismiss()
        }
        dialog.setOnDismissListener { isDialogShow = false }
        dialog.setContentView(dialogView.root)
        if (!isDialogShow) {
            dialog.show()
            isDialogShow = true
        }
    }

    /**
     * Lets the user choose between the hex and rgb color formats using two selectable cards,
     * following the same stroke pattern as the style dialog.
     */
    private fun rgbDataFormatDialog() {
        val dialog = BottomSheetDialog(requireContext())
        val dialogView = RgbDataFromatDialogViewBinding.inflate(
            LayoutInflater.from(requireContext()),
            layoutView.root, false
        )

        var selectedValueFormat = blueDuinoViewModel.loadRgbDataFormat()
        // Only RGB_HEX and RGB_rgb are highlighted; any other stored format shows neither card
        // selected but is saved back unchanged unless a card is clicked.
        when (selectedValueFormat) {
            Constants.RGB_HEX -> {
                dialogView.hexValueCard.strokeWidth = 6
                dialogView.hexValueCard.setStrokeColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.card_stroke_select_color
                    )
                )
            }
            Constants.RGB_rgb -> {
                dialogView.rgbValueCard.strokeWidth = 6
                dialogView.rgbValueCard.setStrokeColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.card_stroke_select_color
                    )
                )
            }
        }
        dialogView.hexValueCard.setOnClickListener {
            dialogView.hexValueCard.strokeWidth = 0
            dialogView.rgbValueCard.strokeWidth = 0
            dialogView.hexValueCard.strokeWidth = 6
            dialogView.hexValueCard.setStrokeColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.card_stroke_select_color
                )
            )
            selectedValueFormat = Constants.RGB_HEX
        }
        dialogView.rgbValueCard.setOnClickListener {
            dialogView.rgbValueCard.strokeWidth = 0
            dialogView.hexValueCard.strokeWidth = 0
            dialogView.rgbValueCard.strokeWidth = 6
            dialogView.rgbValueCard.setStrokeColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.card_stroke_select_color
                )
            )
            selectedValueFormat = Constants.RGB_rgb
        }
        // Saves the format and refreshes the list, whose RGB row shows it after the words Data
        // Format.
        dialogView.saveChangeBut.setOnClickListener {
            blueDuinoViewModel.saveRgbDataFormat(selectedValueFormat)
            notifySettingListData()
            dialog.dismiss()
        }
        dialog.setOnDismissListener { isDialogShow = false }
        dialog.setContentView(dialogView.root)
        if (!isDialogShow) {
            dialog.show()
            isDialogShow = true
        }
    }

}
