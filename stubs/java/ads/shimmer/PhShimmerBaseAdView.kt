// Stands in for the premium library's ad slot with a loading shimmer.
package ads.shimmer

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import minenor.BannerLoadCallback

abstract class PhShimmerBaseAdView(context: Context) : FrameLayout(context) {
    val shimmerColors: ColorStateList = ColorStateList.valueOf(Color.LTGRAY)
    var minHeight = 0
    var isShimmering = false
    var adLoadingListener: BannerLoadCallback? = null
    val shimmer = Shimmer()

    inner class Shimmer {
        fun startShimmer() {
            isShimmering = true
        }

        fun stopShimmer() {
            isShimmering = false
        }
    }

    abstract suspend fun fetchAdView(listener: BannerLoadCallback?): View?
}
