// Stands in for the premium library's banner size.
package com.zipoapps.ads.config

import android.app.Activity

class PHAdSize(val height: Int) {

    enum class SizeType { ADAPTIVE }

    companion object {
        /** As wide as the screen, [maxHeight] dp high. */
        fun adaptiveBanner(activity: Activity, maxHeight: Int) = PHAdSize(maxHeight)
    }
}
