// Stands in for the premium library's ad manager: no ad network, placeholder ads only.
package ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import app.ads.admob.AdMobInterstitialManager
import com.google.android.gms.ads.nativead.NativeAd
import com.zipoapps.ads.config.PHAdSize
import config.Configuration
import minenor.BannerLoadCallback
import minenor.MineNor
import result.AdResult

class AdManager(private val application: Application, private val configuration: Configuration) {

    enum class AdType { NATIVE, BANNER, BANNER_MEDIUM_RECT }

    val adPlacement: Configuration.AdsProvider get() = configuration.get(Configuration.ADS_PROVIDER)

    val interstitials = AdMobInterstitialManager().also { it.load() }

    private val exitAds = MineNor(this, application)

    suspend fun loadAd(type: AdType, forceLoad: Boolean): Boolean = true

    suspend fun fetchNativeAd(forceLoad: Boolean, placement: String?): AdResult<NativeAd> = AdResult.Success(NativeAd())

    suspend fun loadBanner(type: PHAdSize.SizeType, size: PHAdSize, listener: BannerLoadCallback?, forceLoad: Boolean): View? =
        placeholder(application, size.height)

    fun loadApplovinNativeView(context: Context): View? = placeholder(context, 250)

    private fun placeholder(context: Context, heightDp: Int) =
        View(context).apply { minimumHeight = (heightDp * context.resources.displayMetrics.density).toInt() }

    /** True when the activity may close now; else the exit ad is shown and a second back closes. */
    fun handleBackPress(activity: Activity): Boolean {
        if (!exitAds.shouldShowExitAd() || exitAds.loaded) return true
        exitAds.show(activity)
        return false
    }
}

class AdShowError(code: Int, message: String, domain: String) :
    com.google.android.gms.ads.AdError(code, message, domain)

class ShowOptions
