// Stand-in for the Google Mobile Ads SDK's banner view: a grey place marked "Ad"; nothing is
// fetched or shown in it.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

class AdView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    init {
        text = "Ad"
        gravity = Gravity.CENTER
        setBackgroundColor(Color.LTGRAY)
        setTextColor(Color.DKGRAY)
    }

    fun loadAd(adRequest: AdRequest) {
    }
}
