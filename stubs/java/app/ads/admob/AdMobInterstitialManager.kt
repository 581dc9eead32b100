// Stands in for the premium library's interstitial manager: the "loaded" ad is a placeholder.
package app.ads.admob

import android.app.Activity
import ads.ShowOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import result.AdResult

class AdMobInterstitialManager {
    val state = MutableStateFlow<AdResult<InterstitialAd>?>(null)
    val loader: Flow<AdResult<InterstitialAd>?> get() = state
    var lastShownAt = 0L
        private set

    fun load() {
        state.value = AdResult.Success(InterstitialAd())
    }

    fun finishShow(activity: Activity, options: ShowOptions, forceShow: Boolean) {
        lastShownAt = System.currentTimeMillis()
        load()
    }
}
