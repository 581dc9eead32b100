package billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.m_2
import premium.Offer

/**
 * Launches the Play Billing purchase flow for the given offer. For the
 * `debug-offer` SKU, the debug purchase flow runs instead.
 *
 * Errors are reported as an update on [Billing.purchaseResults].
 */
internal suspend fun Billing.billingFlowLauncher(
    offer: Offer,
    activity: Activity
) {
    try {
        // Checked before any client is provided, so the debug flow never needs a connection. A
        // null skuDetails falls through to the real flow.
        if (offer.skuDetails?.description == "debug-offer") {
            launchDebugBillingFlow(activity, offer)
            return
        }

        val client = clientProvider.provide()
        val details = offer.skuDetails
            ?: querySkuDetailsForOffer(client, offer.productId, offer.basePlanId)

        val builder = m_2.a_2(0)
        builder.b = arrayListOf(details)
        builder.a = accountIdProvider.fetch()
        builder.c = true
        val params = builder.a()

        logger().debug("Launching billing flow for offer: $offer")
        client.launchBillingFlow(activity, params)
    } catch (e: Exception) {
        logger().recordException(e)
        // Any failure, including the details query, is reported as DEVELOPER_ERROR with no
        // purchases. A null message becomes an empty debug message.
        purchaseResults.send(
            PurchaseUpdate(
                BillingResult.newBuilder()
                    .setResponseCode(BillingClient.BillingResponseCode.DEVELOPER_ERROR)
                    .setDebugMessage(e.message ?: "")
                    .build(),
                null
            )
        )
    }
}
