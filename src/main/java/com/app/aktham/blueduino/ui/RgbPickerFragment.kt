package com.app.aktham.blueduino.ui

import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.app.aktham.blueduino.R
import com.app.aktham.blueduino.data.Constants
import com.app.aktham.blueduino.databinding.FragmentRgbPickerBinding
import com.google.android.gms.ads.AdRequest
import com.skydoves.colorpickerview.listeners.ColorListener

private const val TAG = "RgbPickerFragment"

class RgbPickerFragment : Fragment(R.layout.fragment_rgb_picker){

    /**
     * Nulled in onDestroyView because the fragment outlives its view; layoutView throws when read
     * before onViewCreated or after onDestroyView.
     */
    private var _layoutView: FragmentRgbPickerBinding? = null
    private val layoutView
        get() = _layoutView!!

    /**
     * Scoped to the activity, so writes go through the same model instance the activity holds.
     */
    private val blueDuinoViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _layoutView = FragmentRgbPickerBinding.bind(view)
        // Start showing ads
        val adRequest = AdRequest.Builder().build()
        layoutView.adView.loadAd(adRequest)
        setUpColorPickerView()
    }

    // setup the base variables and attach picker listeners
    private fun setUpColorPickerView() {
        // attach the alpha slider to the color picker
        layoutView.colorPicker.attachAlphaSlider(layoutView.alphaSlider)
        // set the hex value of the tv init
        layoutView.hexTv.text = layoutView.colorPicker.colorEnvelope.hexCode
        // set rgb text values as the index of the argb init
        layoutView.redTv.text = layoutView.colorPicker.colorEnvelope.argb[1].toString()
        layoutView.greenTv.text = layoutView.colorPicker.colorEnvelope.argb[2].toString()
        layoutView.blueTv.text = layoutView.colorPicker.colorEnvelope.argb[3].toString()
        // Shown values refresh from the envelope whenever the picker reports a new color.
        layoutView.colorPicker.setColorListener(object : ColorListener {
            // retrieve the selected color here
            override fun onColorSelected(color: Int, fromUser: Boolean) {
                // update the views on the ui thread, unless the view is gone by then
                _layoutView?.root?.post{
                    if (_layoutView == null) return@post
                    layoutView.hexTv.text = layoutView.colorPicker.colorEnvelope.hexCode
                    layoutView.redTv.text = layoutView.colorPicker.colorEnvelope.argb[1].toString()
                    layoutView.greenTv.text = layoutView.colorPicker.colorEnvelope.argb[2].toString()
                    layoutView.blueTv.text = layoutView.colorPicker.colorEnvelope.argb[3].toString()
                }
            }
        })
        // on the finger up from the picker view trigger send picker data
        layoutView.colorPicker.setOnTouchListener { v, event ->
            when (event.action) {
                // Sending only on finger lift gives one send per gesture; returning false for
                // other actions leaves down and move events to the picker.
                MotionEvent.ACTION_UP -> {
                    formattedData()
                    Log.d(TAG, "Picker Touch UP -> Send Picker Data")
                    true
                }
                else -> false
            }
        }
    }

    // send the data depending on the format type selected
    private fun formattedData() {
        val hexCode = layoutView.colorPicker.colorEnvelope.hexCode
        // Argb index 0 is skipped; indices 1, 2 and 3 are red, green and blue.
        val r = layoutView.colorPicker.colorEnvelope.argb[1].toString()
        val g = layoutView.colorPicker.colorEnvelope.argb[2].toString()
        val b = layoutView.colorPicker.colorEnvelope.argb[3].toString()
        lateinit var formattedData: ByteArray
        // Any stored format other than exactly "RGB Format" sends the hex code.
        if (blueDuinoViewModel.loadRgbDataFormat() == Constants.RGB_rgb) {
            // write the r value
            formattedData = r.toByteArray()
            blueDuinoViewModel.writeData(formattedData)
            // write the g value
            formattedData = g.toByteArray()
            blueDuinoViewModel.writeData(formattedData)
            // write the b value
            formattedData = b.toByteArray()
            blueDuinoViewModel.writeData(formattedData)
        } else {
            // write the hex code
            formattedData = hexCode.toByteArray()
            blueDuinoViewModel.writeData(formattedData)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive.
        _layoutView = null
    }

}
