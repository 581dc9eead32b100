// Stands in for the premium library's merged helper that binds a native ad to its view.
package androidx.activity

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

object p_2 {
    fun g(ad: NativeAd, view: NativeAdView) {
        view.nativeAd = ad
    }
}
