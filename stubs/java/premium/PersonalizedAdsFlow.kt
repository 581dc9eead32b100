// Stands in for the premium library's consent flow: asks whether ads may be personalized.
package premium

import android.app.AlertDialog
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import hai.lior.ukaleletunerfree.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PersonalizedAdsFlow(
    private val manager: PremiumManager,
    private val activity: AppCompatActivity,
    private val onDone: (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val prefs = manager.application.getSharedPreferences("premium_consent", Context.MODE_PRIVATE)
        fun answer(personalized: Boolean) {
            prefs.edit().putBoolean("personalized_ads", personalized).apply()
            onDone?.invoke()
        }
        AlertDialog.Builder(activity)
            .setMessage(R.string.ph_personalized_ads_message)
            .setPositiveButton(R.string.ph_personalized_ads_yes) { _, _ -> answer(true) }
            .setNegativeButton(R.string.ph_personalized_ads_no) { _, _ -> answer(false) }
            .show()
        return Unit
    }
}
