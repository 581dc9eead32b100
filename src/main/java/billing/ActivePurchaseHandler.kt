package billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase

/**
 * Acknowledges the given purchase by its purchase token and returns the result.
 */
internal suspend fun Billing.activePurchaseHandler(
    billingClient: BillingClient,
    purchase: Purchase
) = acknowledgePurchase(billingClient, purchase.purchaseToken)
