// Stands in for the premium library's billing core around the Play Billing client.
package billing

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import configuration.SkuConfig
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger
import premium.Offer
import java.util.concurrent.ConcurrentHashMap

class Billing(val context: Context, val skuConfig: SkuConfig) {

    fun interface ClientProvider { fun provide(): BillingClient }

    fun interface AccountIdProvider { fun fetch(): String? }

    class Status(val prefs: SharedPreferences) {
        fun snapshot(): Boolean = prefs.getBoolean("has_active_purchase", false)
    }

    enum class PurchaseStatus { SUBSCRIBED, PURCHASED }

    val status = Status(context.getSharedPreferences("premium_status", 0))
    val stateFlow = MutableStateFlow(status.snapshot())
    val purchaseResults = Channel<PurchaseUpdate>(Channel.UNLIMITED)
    val offerCache = ConcurrentHashMap<String, Offer>()
    var purchases: List<PurchaseEntry> = emptyList()
        private set

    private val client by lazy {
        BillingClient { result, bought -> purchaseResults.trySend(PurchaseUpdate(result, bought?.map { PurchaseEntry(it, null, getPurchaseStatus(it, null)) })) }
    }
    var clientProvider = ClientProvider { client }

    /** No account id is sent with purchases here. */
    val accountIdProvider = AccountIdProvider { null }

    private val logger = Logger("Billing")
    fun logger() = logger

    fun acknowledgePurchase(client: BillingClient, token: String): BillingResult = client.acknowledgePurchase(token)

    suspend fun launchDebugBillingFlow(activity: Activity, offer: Offer) = debugBillingFlow(offer)

    fun querySkuDetailsForOffer(client: BillingClient, productId: String, type: String?): SkuDetails =
        (type?.let { listOf(it) } ?: listOf("subs", "inapp"))
            .firstNotNullOfOrNull { client.querySkuDetails(it, listOf(productId)).firstOrNull() }
            ?: throw IllegalStateException("No product details for '$productId'")

    fun querySkuDetails(client: BillingClient, productId: String) = querySkuDetailsForOffer(client, productId, null)

    fun getPurchaseStatus(purchase: Purchase, details: SkuDetails?) =
        if (details?.d() == "subs") PurchaseStatus.SUBSCRIBED else PurchaseStatus.PURCHASED

    fun publishPurchases(entries: List<PurchaseEntry>) {
        purchases = entries
    }
}

class PurchaseEntry(val purchase: Purchase, val details: SkuDetails?, val status: Billing.PurchaseStatus)

class PurchaseUpdate(val result: BillingResult, val purchases: List<PurchaseEntry>?)
