// Stands in for the premium library's contact-support mail: VIP address for premium users.
package util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import premium.PremiumManager

object EmailIntents {
    @JvmStatic
    fun chooseEmail(activity: Activity, email: String, vipEmail: String) {
        val to = if (PremiumManager.getInstance().hasActivePurchase()) vipEmail else email
        activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$to")), null))
    }
}
