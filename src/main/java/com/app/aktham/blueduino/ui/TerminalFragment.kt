package com.app.aktham.blueduino.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.app.aktham.blueduino.R
import com.app.aktham.blueduino.databinding.FragmentTerminalBinding

class TerminalFragment : Fragment(R.layout.fragment_terminal) {

    private val blueDuinoViewModel: MainViewModel by activityViewModels()

    private var _layoutView: FragmentTerminalBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val layoutView get() = _layoutView!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _layoutView = FragmentTerminalBinding.bind(view)

        layoutView.sendDataBut.setOnClickListener {
            val displayMsg = layoutView.dataEt.text
            if (displayMsg != null) {
                if (displayMsg.isNotEmpty()) {

                    layoutView.sendDataDisplay.append("\n $displayMsg")
                    layoutView.dataEt.setText("")
                    layoutView.dataEt.clearFocus()

                    // Kotlin encodes the text as UTF-8 bytes here.
                    blueDuinoViewModel.writeData(displayMsg.toString().toByteArray())
                }
            }
        }

        // Tied to the view lifecycle, so updates stop once the view is destroyed and the binding
        // is never null inside the callback; the posted append checks it again. Added once per
        // view, so a restart adds no observer.
        blueDuinoViewModel.bluetoothDataReceiveLiveData.observe(viewLifecycleOwner) { receiveMsg ->
            layoutView.receiveDataDisplay.post {
                if (_layoutView == null) return@post
                layoutView.receiveDataDisplay.append("\n $receiveMsg")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The activity's action button clears both terminal displays while this screen is shown
        activity?.findViewById<ImageView>(R.id.action_button_settings)
            ?.let { settingsBut ->
                settingsBut.setImageResource(R.drawable.ic_remove)
                settingsBut.setOnClickListener {
                    layoutView.sendDataDisplay.text = ""
                    layoutView.receiveDataDisplay.text = ""
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here.
        _layoutView = null
    }

}
