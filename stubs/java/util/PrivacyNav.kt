// Stands in for the premium library's link opener.
package util

import android.app.Activity
import android.content.Intent
import android.net.Uri

object PrivacyNav {
    @JvmStatic
    fun open(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
