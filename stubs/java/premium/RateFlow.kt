// Stands in for the premium library's rate-dialog completion: the exit flow goes on.
package premium

import android.app.Activity

class RateFlow(private val activity: Activity, private val manager: PremiumManager) {
    fun onComplete() {
        if (manager.adManager.handleBackPress(activity)) activity.finish()
    }
}
