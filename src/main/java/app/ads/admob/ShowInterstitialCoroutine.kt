/*
 * Awaits the first result from the manager's loader flow and branches on it. A loaded interstitial
 * gets a content callback attached and is shown, after an optional one-second pause. A failure is
 * reported to the callback with code -1 and domain "undefined". Both branches clear the manager's
 * state and end with finishShow.
 */
package app.ads.admob

import ads.AdShowError
import ads.ShowOptions
import android.app.Activity
import androidx.fragment.app.t_2
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import flow.WrappedFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import result.AdResult as Outcome

/**
 * Waits for the interstitial ad loaded by the manager, shows it and reports the outcome to the callback.
 */
class ShowInterstitialCoroutine(
    private val manager: AdMobInterstitialManager,
    private val delayBeforeShow: Boolean,
    private val activity: Activity,
    private val options: ShowOptions,
    private val forceShow: Boolean,
    private val callback: t_2?,
) {

    suspend fun show() {
        // Suspends until the loader emits; only the first emission is taken, and any later ones
        // are ignored by this call.
        val interstitial = WrappedFlow(manager.loader).first()

        when (interstitial) {
            is Outcome.Success -> {
                val interstitialAd = interstitial.value
                manager.state.value = null

                interstitialAd.setFullScreenContentCallback(
                    FullScreenCallback(callback),
                )

                if (delayBeforeShow) {
                    delay(1000L)
                }

                interstitialAd.show(activity)

                // Runs as soon as show returns, since show does not wait for the ad to be
                // dismissed.
                manager.finishShow(activity, options, forceShow)
            }

            is Outcome.Failure -> {
                val error = interstitial.error
                manager.state.value = null

                // A null error still produces a report, with an empty message.
                val errorMessage = error?.message ?: ""
                callback?.i(
                    AdShowError(-1, errorMessage, "undefined"),
                )

                manager.finishShow(activity, options, forceShow)
            }
        }
    }

    /**
     * Attached before show, so show-time failures and clicks reach the callback; impressions are
     * not forwarded.
     */
    private class FullScreenCallback(private val callback: t_2?) : FullScreenContentCallback() {
        override fun onAdFailedToShowFullScreenContent(error: AdError) {
            callback?.i(AdShowError(error.code, error.message, error.domain))
        }

        override fun onAdClicked() {
            callback?.g()
        }

        override fun onAdDismissedFullScreenContent() {
            callback?.h()
        }

        override fun onAdImpression() { }

        override fun onAdShowedFullScreenContent() {
            callback?.j()
        }
    }
}
