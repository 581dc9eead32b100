// Stands in for the premium library's banner size.
package com.zipoapps.ads.config

import android.app.Activity

class PHAdSize(val sizeType: SizeType, val width: Int, val height: Int) {

    enum class SizeType { ADAPTIVE }

    companion object {
        /** Full screen width (dp), at most [maxHeight] dp high. */
        fun adaptiveBanner(activity: Activity, maxHeight: Int): PHAdSize {
            val metrics = activity.resources.displayMetrics
            return PHAdSize(SizeType.ADAPTIVE, (metrics.widthPixels / metrics.density).toInt(), maxHeight)
        }
    }
}
