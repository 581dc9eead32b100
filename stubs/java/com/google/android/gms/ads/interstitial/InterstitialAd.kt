// Stands in for Google Mobile Ads' InterstitialAd: no ad network, so showing only runs the callbacks.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialAd {
    private var callback: FullScreenContentCallback? = null

    fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
        this.callback = callback
    }

    fun show(activity: Activity) {
        // All three callbacks run at once inside show, unlike Google Mobile Ads, where dismissal
        // waits until the user closes the ad.
        callback?.onAdShowedFullScreenContent()
        callback?.onAdImpression()
        callback?.onAdDismissedFullScreenContent()
    }
}
