// Stands in for the premium library's rate dialog.
package rate

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import config.ConfigHelper
import config.Configuration
import hai.lior.ukaleletunerfree.R
import premium.PremiumManager
import premium.RateFlow

class RateManager(application: Application, @JvmField val configuration: Configuration) {

    enum class Mode { VALIDATE_INTENT, ALL, NONE }

    @JvmField val preferences = ConfigHelper { application.getSharedPreferences("premium_rate", Context.MODE_PRIVATE) }

    companion object {
        /** Asks for a rating; "rate" opens the store page. The answer is kept as "rate_intent". */
        @JvmStatic
        fun showRateDialog(activity: Activity, listener: RateFlow) {
            val prefs = PremiumManager.getInstance().rateManager.preferences.preferences
            AlertDialog.Builder(activity)
                .setMessage(R.string.ph_rate_message)
                .setPositiveButton(R.string.ph_rate_now) { _, _ ->
                    prefs.edit().putString("rate_intent", "positive").apply()
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
                    listener.onComplete()
                }
                .setNegativeButton(R.string.ph_rate_later) { _, _ ->
                    prefs.edit().putString("rate_intent", "negative").apply()
                    listener.onComplete()
                }
                .setCancelable(false)
                .show()
        }
    }
}
