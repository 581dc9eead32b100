// Stands in for the premium library's "show an interstitial on the next activity" action.
package premium

import ads.ShowOptions
import android.app.Activity
import app.ads.admob.ShowInterstitialCoroutine
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AdCallbacks(private val manager: PremiumManager) : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        MainScope().launch {
            ShowInterstitialCoroutine(manager.adManager.interstitials, false, activity, ShowOptions(), false, null).show()
        }
    }
}
