// Stands in for Play Billing's SkuDetails (read from the store's JSON).
package com.android.billingclient.api

import org.json.JSONObject

class SkuDetails(originalJson: String) {
    private val json = JSONObject(originalJson)
    val sku: String = json.getString("productId")
    val description: String = json.optString("description")

    /** The product type ("subs" or "inapp"). */
    fun d(): String = json.optString("type")
}
