// Stands in for the premium library's merged helpers: bind a native ad, take a flow's first value.
package androidx.activity

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object p_2 {
    fun g(ad: NativeAd, view: NativeAdView) {
        view.nativeAd = ad
    }

    suspend fun <T> b(flow: Flow<T>): T = flow.first()
}
