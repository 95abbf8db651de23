/*
 * Lets the user pick a dimmer level with a seek bar and sends each value to the connected device
 * through the shared view model. Each value is also shown in a progress indicator and a text
 * label. setUpMinMaxValue applies the seek bar's maximum, taken from the view model's saved
 * setting, before the listener is attached. A banner ad is loaded as well.
 */
package com.app.aktham.blueduino.ui

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.app.aktham.blueduino.R
import com.app.aktham.blueduino.data.Constants
import com.app.aktham.blueduino.databinding.FragmentDimmerBinding
import com.google.android.gms.ads.AdRequest

class DimmerFragment : Fragment(R.layout.fragment_dimmer) {

    private var _layoutView:FragmentDimmerBinding? = null
    private val layoutView:FragmentDimmerBinding
        get() = _layoutView!!

    private val blueDuinoViewModel:MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _layoutView = FragmentDimmerBinding.bind(view)

        layoutView.adView.loadAd(AdRequest.Builder().build())

        setUpMinMaxValue()

        layoutView.dimmerSeekbar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                layoutView.dimmerProgress.progress =progress
                layoutView.dimmerValueDisplay.text = progress.toString()
                // Sends the level as ASCII decimal text, not a raw byte: 128 goes out as the three
                // bytes '1', '2', '8'. It is sent on every change, including changes that do not
                // come from the user.
                blueDuinoViewModel.writeData(progress.toString().toByteArray())
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }


    private fun setUpMinMaxValue(){
        val maxValue = blueDuinoViewModel.loadMaxDimmerValue()
        layoutView.dimmerSeekbar.max = maxValue
        layoutView.dimmerProgress.setMax(maxValue)
        layoutView.maxDimmer.text = maxValue.toString()
        layoutView.minDimmer.text = Constants.DIMMER_MIN_VALUE.toString()
        layoutView.dimmerValueDisplay.text = layoutView.dimmerProgress.progress.toString()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _layoutView = null
    }

}
