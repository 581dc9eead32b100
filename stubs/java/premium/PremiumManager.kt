// Stands in for the premium library's singleton (configuration, purchase state, ads, rating).
package premium

import ads.AdManager
import android.app.Activity
import android.app.Application
import billing.Billing
import billing.offerCacheLauncher
import config.Configuration
import configuration.SkuConfig
import kotlinx.coroutines.GlobalScope
import logging.Logger
import rate.RateManager

class PremiumManager private constructor(
    val application: Application,
    val mainActivity: Class<out Activity>,
    @JvmField val configuration: Configuration
) {
    val billing = Billing(application, SkuConfig(configuration))
    @JvmField val adManager = AdManager(application, configuration)
    @JvmField val rateManager = RateManager(application, configuration)
    val analytics = Analytics()
    val workScheduler = WorkScheduler()

    /** The purchase state the billing code stores; nothing but a completed purchase sets it. */
    fun hasActivePurchase(): Boolean = billing.status.snapshot()

    /** Ads are personalized only for users who see ads. */
    fun isPersonalizedAdsAvailable(): Boolean = !hasActivePurchase()

    /** The next return to the app comes from a page it opened; no ad shows on resume here, so nothing is skipped. */
    fun ignoreNextResume() {
    }

    class Analytics {
        fun onAdShown(type: AdManager.AdType, placement: String) = Logger("Analytics").debug("ad shown: $type at $placement")
    }

    /** Purchases are registered with the library's server, which is not here. */
    class WorkScheduler {
        fun scheduleRegister(force: Boolean) = Logger("PremiumHelper").debug("purchase registration skipped: no server")
    }

    companion object {
        private var instance: PremiumManager? = null

        fun getInstance(): PremiumManager =
            instance ?: throw IllegalStateException("PremiumManager.initialize() was not called")

        /** Called once by the app's start; [defaults] are the app's own configuration values. */
        @JvmStatic
        fun initialize(
            application: Application,
            mainActivity: Class<out Activity>,
            defaults: Map<Configuration.Param<*>, Any>
        ): PremiumManager = PremiumManager(application, mainActivity, Configuration(defaults)).also {
            instance = it
            GlobalScope.offerCacheLauncher(it.billing)
        }
    }
}
