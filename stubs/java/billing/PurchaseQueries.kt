// Stands in for the premium library's purchase look-ups used by the debug purchase.
package billing

import android.content.Context
import android.content.pm.PackageManager
import com.android.billingclient.api.Purchase
import org.json.JSONObject

object PurchaseQueries {
    /** A local debug purchase of [sku] (it never reaches a store). */
    fun findPurchase(context: Context, sku: String) = Purchase(
        JSONObject().put("productId", sku).put("purchaseToken", "debug.${context.packageName}.$sku").toString()
    )

    /** True when the app named by [packageName] is installed. */
    fun hasPurchase(context: Context, packageName: String) = packageName.isNotEmpty() && try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
