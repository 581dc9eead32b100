// Stands in for the premium library's "on the next activity's resume" hook.
package util

import android.app.Activity
import android.app.Application
import android.os.Bundle

class InterstitialLifecycleCallback(
    private val from: Activity,
    private val activityKey: String,
    private val action: (Activity) -> Unit
) : Application.ActivityLifecycleCallbacks {

    /** Runs once, on the first activity other than the one keyed that resumes. */
    override fun onActivityResumed(activity: Activity) {
        if (activity::class.simpleName == activityKey) return
        from.application.unregisterActivityLifecycleCallbacks(this)
        action(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
