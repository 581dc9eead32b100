// Stands in for the premium library's banner: a shimmer slot at the bottom of the screen.
package ad

import ads.shimmer.LoadAdCoroutine
import ads.shimmer.PhShimmerBaseAdView
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zipoapps.ads.config.PHAdSize
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import minenor.BannerLoadCallback
import premium.PremiumManager

object AdBanner {
    private const val TAG = "ph_banner"

    /** Loads a fresh banner into the screen's slot (made on first use); none for premium users. */
    @JvmStatic
    fun show(activity: Activity) {
        val manager = PremiumManager.getInstance()
        if (manager.hasActivePurchase()) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val banner = content.findViewWithTag(TAG) ?: object : PhShimmerBaseAdView(activity) {
            override suspend fun fetchAdView(listener: BannerLoadCallback?) = manager.adManager.loadBanner(
                PHAdSize.SizeType.ADAPTIVE, PHAdSize.adaptiveBanner(activity, 50), listener, false)
        }.also {
            it.tag = TAG
            content.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        }
        banner.removeAllViews()
        banner.visibility = View.VISIBLE
        MainScope().launch { LoadAdCoroutine(banner)(this) }
    }
}
