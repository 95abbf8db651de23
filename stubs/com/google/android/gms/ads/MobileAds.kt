// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: initialising it does nothing.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    @JvmStatic
    fun initialize(context: Context) {
    }
}
