/*
 * Simulates a finished subscription purchase: it finds the stored purchase for the offer's
 * product, pairs it with made-up SKU details and derives its status. It then saves whether a
 * premium purchase exists, refreshes the state flow and publishes the entries. If there are any
 * entries, it schedules registration and an acknowledgement worker. Finally it sends an OK update
 * on purchaseResults.
 */
package billing

import androidx.core.content.edit
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.zipoapps.premiumhelper.AcknowledgePurchaseWorker
import configuration.SkuConfig
import premium.Offer
import premium.PremiumManager as PremiumHelper

/**
 * Builds a debug purchase with made-up SKU details for the given offer, stores
 * the resulting purchase state and reports it as a successful purchase update.
 */
internal suspend fun Billing.debugBillingFlow(offer: Offer) {
    val purchaseEntries = mutableListOf(
        PurchaseQueries.findPurchase(
            context,
            offer.productId
        )
    ).map { purchase ->
        val details = try {
            // The productId comes from the purchase's first SKU, and this runs inside the try, so
            // a purchase with no SKUs also ends in the catch.
            SkuDetails(
                """
                {
                "title":"Debug offer",
                "price":"",
                "type":"subs",
                "subscriptionPeriod":"P1Y",
                "freeTrialPeriod":"P1W",
                "description":"debug-offer",
                "price_amount_micros":890000,
                "price_currency_code":"USD",
                "productId":"${purchase.skus[0]}"
                }
                """.trimIndent()
            )
        } catch (e: Exception) {
            // The entry is still built when parsing fails, and its status is computed with null
            // details.
            null
        }
        PurchaseEntry(purchase, details, getPurchaseStatus(purchase, details))
    }

    // Holding the other configured SKU also counts as premium, even without entries.
    val hasDebugPurchase = PurchaseQueries.hasPurchase(
        context,
        skuConfig.idFor(SkuConfig.SKU_OTHER)
    )
    val isPremium = purchaseEntries.isNotEmpty() || hasDebugPurchase
    // The flag is written before stateFlow is refreshed from status.
    status.prefs.edit { putBoolean("has_active_purchase", isPremium) }
    stateFlow.value = status.snapshot()
    publishPurchases(purchaseEntries)
    if (purchaseEntries.isNotEmpty()) {
        PremiumHelper.getInstance().workScheduler.scheduleRegister(true)
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val workRequest = OneTimeWorkRequest
            .Builder(AcknowledgePurchaseWorker::class.java)
            .setConstraints(constraints)
            .build()
        // With KEEP, a pending worker under this name stays and this request is dropped.
        WorkManager
            .getInstance(context)
            .enqueueUniqueWork(
                "AcknowledgePurchaseWorker",
                ExistingWorkPolicy.KEEP,
                workRequest
            )
    }
    purchaseResults.send(
        PurchaseUpdate(
            BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.OK)
                .setDebugMessage("")
                .build(),
            purchaseEntries
        )
    )
}
