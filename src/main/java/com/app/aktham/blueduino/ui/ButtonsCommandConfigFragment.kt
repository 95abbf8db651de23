/*
 * Lets the user edit the text commands of fifteen buttons and keeps a separate set for each
 * profile chosen in a radio group. In onStart the list of edit text ids is built, the stored
 * profile is checked and that profile's commands are loaded. Switching profiles saves the screen
 * under the old profile, stores the new one and then reloads. The texts are saved again in onStop
 * and onDestroyView.
 */
package com.app.aktham.blueduino.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.app.aktham.blueduino.R
import com.app.aktham.blueduino.databinding.FragmentButtonsCommandConfigBinding
import com.google.android.material.textfield.TextInputEditText

class ButtonsCommandConfigFragment :
    Fragment(R.layout.fragment_buttons_command_config) {

    private var _layoutView: FragmentButtonsCommandConfigBinding? = null
    private val layoutView get() = _layoutView!!
    private val blueDuinoViewModel: MainViewModel by activityViewModels()

    /**
     * Filled in onStart, and read by every save and load after that.
     */
    private lateinit var buttonCommandsSaveKey: List<Int>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _layoutView = FragmentButtonsCommandConfigBinding.bind(view)
    }

    override fun onStart() {
        super.onStart()

        buttonCommandsSaveKey = listOf(
            layoutView.upConfigEt.id, layoutView.downConfigEt.id,
            layoutView.rightConfigEt.id, layoutView.leftConfigEt.id,
            layoutView.aConfigEt.id, layoutView.bConfigEt.id,
            layoutView.xConfigEt.id, layoutView.yConfigEt.id,
            layoutView.startConfigEt.id, layoutView.selectConfigEt.id,
            layoutView.buttonReleaseConfigEt.id, layoutView.l1ConfigEt.id,
            layoutView.l2ConfigEt.id, layoutView.r1ConfigEt.id,
            layoutView.r2ConfigEt.id
        )

        // The stored profile is checked before this start attaches its listener.
        layoutView.saveProfileRadioGroup
            .check(blueDuinoViewModel.loadProfileButtons())

        layoutView.saveProfileRadioGroup
            .setOnCheckedChangeListener { _, checkedId ->
                saveButtonsCommands()
                blueDuinoViewModel.saveProfileButtons(checkedId)
                // With the new id stored, each field is refilled from that profile, or emptied if
                // it has nothing saved.
                loadButtonsCommands()
            }

        loadButtonsCommands()
    }

    // Saved on stop, so the reload when the screen starts again keeps the user's edits.
    override fun onStop() {
        super.onStop()
        saveButtonsCommands()
    }

    // Commands are stored per profile under the key "<edit text id><profile id>"
    private fun loadButtonsCommands() {
        for (key in buttonCommandsSaveKey) {
            val data: String =
                blueDuinoViewModel.loadButtonCommand("$key${blueDuinoViewModel.loadProfileButtons()}") ?: ""
            setContentToEditTextById(key, data)
        }
    }

    private fun saveButtonsCommands() {
        buttonCommandsSaveKey.forEach { key ->
            blueDuinoViewModel.saveCommandByButton(
                "$key${blueDuinoViewModel.loadProfileButtons()}",
                getContentFromEditTextById(key)
            )
        }
    }

    private fun getContentFromEditTextById(id: Int): String {
        return layoutView.root.findViewById<TextInputEditText>(id).text.toString()
    }

    private fun setContentToEditTextById(id: Int, content: String) {
        layoutView.root.findViewById<TextInputEditText>(id)?.setText(content)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        saveButtonsCommands()
        // The binding is cleared only after the save, because saving reads the edit texts through
        // it.
        _layoutView = null
    }
}
