package billing

import android.util.Log
import configuration.SkuConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import premium.Offer
import stats.Stats

/**
 * Fills the in-memory offer cache with SKU details queried from Google Play.
 * Runs on the default dispatcher; a failure for a single SKU is logged and
 * recorded but does not stop the rest.
 */
internal fun CoroutineScope.offerCacheLauncher(billing: Billing) {
    // Returns at once, so the caller does not wait for the cache to fill.
    launch(Dispatchers.Default) {
        try {
            val stats = Stats.instance()
            val session = stats.session ?: Stats.Session().also { stats.session = it }
            session.startedAt = System.currentTimeMillis()
            val client = billing.clientProvider.provide()
            for (sku in listOf(SkuConfig.SKU_ONE, SkuConfig.SKU_TWO, SkuConfig.SKU_THREE)) {
                try {
                    val id = billing.skuConfig.idFor(sku)
                    // An empty configured id skips the SKU with no query and no failure record.
                    if (id.isEmpty()) continue
                    val details = billing.querySkuDetails(client, id)
                    val offer = Offer(details.sku, details.d(), details)
                    billing.logger().debug("Offer cached: $offer")
                    // Keyed by the configured id, not by details.sku.
                    billing.offerCache.put(id, offer)
                } catch (e: Exception) {
                    billing.logger().log(Log.ERROR, e, "Failed to load offer for sku: $sku")
                    stats.session?.failedSkus?.add(sku.skuId)
                }
            }
            stats.session?.endedAt = System.currentTimeMillis()
        } catch (e: Exception) {
            // Reached when stats or client setup throws, and endedAt then stays unset.
            billing.logger().log(Log.ERROR, e, "Offer cache update failed")
        }
    }
}
