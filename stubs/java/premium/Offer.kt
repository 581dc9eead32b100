// Stands in for the premium library's offer (a product id, its type and its store details).
package premium

import com.android.billingclient.api.SkuDetails

data class Offer(val productId: String, val basePlanId: String?, val skuDetails: SkuDetails?)
