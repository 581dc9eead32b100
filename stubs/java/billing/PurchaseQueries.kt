// Stands in for the premium library's purchase look-ups used by the debug purchase.
package billing

import android.content.Context
import com.android.billingclient.api.Purchase
import org.json.JSONObject

object PurchaseQueries {
    /** A local debug purchase of [sku] (it never reaches a store). */
    fun findPurchase(context: Context, sku: String) = Purchase(
        JSONObject().put("productId", sku).put("purchaseToken", "debug.${context.packageName}.$sku").toString()
    )

    /** No purchase source but the store exists here, so the answer is always unpaid. */
    fun hasPurchase(context: Context, packageName: String) = false
}
