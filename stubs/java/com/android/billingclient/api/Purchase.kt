// Stands in for Play Billing's Purchase (read from the store's JSON).
package com.android.billingclient.api

import org.json.JSONObject

/**
 * Unlike Play Billing's Purchase, this takes no signature alongside the JSON.
 */
class Purchase(originalJson: String) {
    private val json = JSONObject(originalJson)
    val purchaseToken: String = json.getString("purchaseToken")
    val skus: List<String> = listOf(json.getString("productId"))
}
