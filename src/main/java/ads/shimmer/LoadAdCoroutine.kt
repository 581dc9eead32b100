/*
 * Loads an ad into a shimmer ad view. While the suspend fetch runs, a solid-color placeholder
 * covers the view. Afterwards the fetched view replaces the placeholder, or the container is
 * hidden when nothing came back. A shared load counter goes up before the fetch, and the elapsed
 * time is reported through SharedHelpers.runIfEnabled at the end.
 */
package ads.shimmer

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.extractor.SharedHelpers
import kotlinx.coroutines.CoroutineScope
import tracking.AdLoadTracker
import tracking.LoadTimeReport

class LoadAdCoroutine(val adView: PhShimmerBaseAdView) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // placeholder shown while the ad is being loaded
        val placeholderView = View(adView.context)
        placeholderView.background = ColorDrawable(adView.shimmerColors.defaultColor)
        // With wrap-content height, the placeholder takes the larger of minHeight and
        // minimumHeight so it stays visible. Otherwise it fills the parent.
        adView.addView(
            placeholderView, if (adView.layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                if (adView.minHeight < adView.minimumHeight) adView.minimumHeight else adView.minHeight
            )
            else FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        val startTime: Long = System.currentTimeMillis()
        // The counter goes up before the fetch, so failed loads are counted too.
        AdLoadTracker.getInstance().loadCount++
        adView.shimmer.startShimmer()
        // This suspends until the fetch finishes; a null result means no ad view was produced.
        val loadedView: View? = adView.fetchAdView(adView.adLoadingListener)


        if(loadedView != null){
            adView.addView(loadedView)
            // The placeholder is removed only after the ad is added, so the container always holds
            // a child during the swap.
            adView.removeView(placeholderView)
            if(adView.isShimmering){
                adView.shimmer.stopShimmer()
                adView.isShimmering = false
                adView.invalidate()
            }
        }

        if(loadedView == null){
            // GONE also gives up the layout space the placeholder held.
            adView.visibility = View.GONE
        }

        // This runs on both paths; only on the null path is the placeholder still attached here.
        adView.removeView(placeholderView)
        if(adView.isShimmering){
            adView.shimmer.stopShimmer()
            adView.isShimmering = false
            adView.invalidate()
        }
        // The measured time covers the shimmer start, the fetch and the view swap, but not the
        // placeholder setup.
        SharedHelpers.runIfEnabled(LoadTimeReport(System.currentTimeMillis() - startTime, AdLoadTracker.getInstance()))
    }
}
