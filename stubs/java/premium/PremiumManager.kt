// Stands in for the premium library's singleton (configuration, purchase state, ads, rating).
package premium

import android.app.Activity
import android.app.Application
import config.Configuration

class PremiumManager private constructor(
    val application: Application,
    val mainActivity: Class<out Activity>,
    @JvmField val configuration: Configuration
) {

    /** The purchase state the billing code stores; nothing but a completed purchase sets it. */
    fun hasActivePurchase(): Boolean =
        application.getSharedPreferences(STATUS_PREFS, 0).getBoolean("has_active_purchase", false)

    companion object {
        const val STATUS_PREFS = "premium_status"

        private var instance: PremiumManager? = null

        fun getInstance(): PremiumManager =
            instance ?: throw IllegalStateException("PremiumManager.initialize() was not called")

        /** Called once by the app's start; [defaults] are the app's own configuration values. */
        @JvmStatic
        fun initialize(
            application: Application,
            mainActivity: Class<out Activity>,
            defaults: Map<Configuration.Param<*>, Any>
        ): PremiumManager = PremiumManager(application, mainActivity, Configuration(defaults)).also { instance = it }
    }
}
