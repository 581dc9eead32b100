// Stands in for the premium library's pro offering: buys the main offer through billing/.
package purchase

import android.app.Activity
import billing.billingFlowLauncher
import configuration.SkuConfig
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.Logger
import premium.Offer
import premium.PremiumManager

class ProFlow {
    companion object {
        fun launch(activity: Activity, source: String, theme: Int) {
            val billing = PremiumManager.getInstance().billing
            val id = billing.skuConfig.idFor(SkuConfig.SKU_ONE)
            val offer = billing.offerCache[id] ?: Offer(id, null, null)
            Logger("ProFlow").debug("Offer from $source: $offer")
            MainScope().launch { billing.billingFlowLauncher(offer, activity) }
        }
    }
}
