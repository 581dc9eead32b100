// Stands in for Play Billing's client: there is no store here, so nothing is ever paid for.
package com.android.billingclient.api

import android.app.Activity
import org.json.JSONObject

open class BillingClient(private val listener: ((BillingResult, List<Purchase>?) -> Unit)?) {

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val DEVELOPER_ERROR = 5
        const val ITEM_NOT_OWNED = 8
    }

    /** The purchase screen closes unpaid, as when the user cancels it. */
    open fun launchBillingFlow(activity: Activity, params: m_2): BillingResult {
        val result = BillingResult.newBuilder().setResponseCode(BillingResponseCode.USER_CANCELED).build()
        // The listener runs before this returns; Play Billing calls it only after the purchase
        // screen closes.
        listener?.invoke(result, null)
        return result
    }

    /** Details carry only the product id and type asked for: the stand-in store has no prices. */
    open fun querySkuDetails(type: String, skus: List<String>): List<SkuDetails> =
        skus.filter { it.isNotEmpty() }.map { SkuDetails(JSONObject().put("productId", it).put("type", type).toString()) }

    /** The store knows no purchase, so none can be acknowledged. */
    open fun acknowledgePurchase(purchaseToken: String): BillingResult =
        BillingResult.newBuilder().setResponseCode(BillingResponseCode.ITEM_NOT_OWNED)
            .setDebugMessage("Unknown purchase: $purchaseToken").build()
}
