/*
 * Shows an exit ad over an activity's content. show registers a destroy listener and starts
 * loadExitAd on the main thread. loadExitAd adds the close overlay to the content root if it is
 * missing, then tries a native ad and falls back to an adaptive banner. The loaded flag and
 * currentContainer are shared state: show and loadExitAd set them, and they are cleared only when
 * the shown activity is destroyed. shouldShowExitAd gates the flow on purchase status and a
 * configuration flag.
 */
package minenor

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.p_2
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.ads.nativead.NativeAdView
import com.zipoapps.ads.config.PHAdSize

import hai.lior.ukaleletunerfree.R

import ads.AdManager

import config.Configuration

import logging.LoggerDelegate

import premium.PremiumManager as PremiumHelper

import result.AdResult
import result.failureMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

internal class MineNor(private val adManager: AdManager, private val application: Application) {

    private val log by LoggerDelegate("PremiumHelper")

    /**
     * Pairs the ad view, which may be null, with whether it came from the native path;
     * loadAndShowBanner uses isNative to pick the analytics ad type.
     */
    data class ExitViewContainer(val exitView: View?, val isNative: Boolean)

    /**
     * Stays true from show until the shown activity is destroyed; only this class can change it.
     */
    var loaded: Boolean = false
        private set

    private var currentContainer: ExitViewContainer? = null

    /**
     * A listener is registered only when none is held, so repeated show calls do not stack
     * registrations.
     */
    private var lifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null

    suspend fun loadNativeAd(
        activity: Activity,
        container: ViewGroup,
        nativeExitEnabled: Boolean
    ): ExitViewContainer? = try {
        // If the native path is disabled or the native ad cannot be loaded, the result is null.
        if (!nativeExitEnabled || !adManager.loadAd(AdManager.AdType.NATIVE, forceLoad = true)) null else
        if (adManager.adPlacement == Configuration.AdsProvider.APPLOVIN) {
            // The view from loadExitView may be null; loadExitAd's takeIf then rejects the
            // container.
            ExitViewContainer(loadExitView(activity), isNative = true)
        } else {
            when (val nativeAd = adManager.fetchNativeAd(forceLoad = true, null)) {
                is AdResult.Success -> {
                    // The container is passed only for layout params (attachToParent is false), so
                    // attachToContainer adds the view later.
                    ExitViewContainer(
                        LayoutInflater.from(activity)
                            .inflate(R.layout.ph_exit_native_ad_layout, container, false)
                            .apply { p_2.g(nativeAd.value, this as NativeAdView) },
                        isNative = true
                    )
                }
                else -> {
                    log.error("Failed to get native ad for ExitAd view. Error: ${nativeAd.failureMessage()}")
                    null
                }
            }
        }
    } catch (e: Exception) {
        // Any exception from loading, fetching or inflating becomes null, so the caller falls back
        // to the banner.
        log.error("Failed to get native ad for ExitAd view. Error: ${e.message}")
        null
    }

    private suspend fun loadAdaptiveBanner(activity: Activity): ExitViewContainer? {
        // If the banner preload fails, no container is built and nothing is shown.
        if (!adManager.loadAd(AdManager.AdType.BANNER, forceLoad = true)) return null
        return ExitViewContainer(
            adManager.loadBanner(
                PHAdSize.SizeType.ADAPTIVE,
                PHAdSize.adaptiveBanner(activity, 250),
                BannerLoadCallback(),
                forceLoad = true
            ),
            isNative = false
        )
    }

    private suspend fun loadAndShowBanner(activity: Activity) {
        loadAdaptiveBanner(activity)
            ?.takeIf { it.exitView != null }
            ?.also { container ->
                withContext(Dispatchers.Main) {
                    attachToContainer(activity, container)
                }
                // loadAdaptiveBanner always sets isNative to false, so this path reports
                // BANNER_MEDIUM_RECT.
                val adType = if (container.isNative) AdManager.AdType.NATIVE else AdManager.AdType.BANNER_MEDIUM_RECT
                PremiumHelper.getInstance().analytics.onAdShown(
                    adType,
                    "exit_ad"
                )
            }
    }

    /** Back-press entry: shows the exit ad over [activity]; the state is cleared when it is destroyed. */
    fun show(activity: Activity) {
        // Set before any ad has loaded, so it reflects that the flow started, not that an ad is
        // visible.
        loaded = true
        lifecycleCallbacks = lifecycleCallbacks ?: object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(a: Activity) {
                // Identity check: the destruction of any other activity is ignored.
                if (a !== activity) return
                // Unregistering and clearing the field lets a later show register a fresh
                // listener.
                application.unregisterActivityLifecycleCallbacks(this)
                lifecycleCallbacks = null
                currentContainer = null
                loaded = false
            }
            override fun onActivityCreated(a: Activity, b: android.os.Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: android.os.Bundle) {}
        }.also { application.registerActivityLifecycleCallbacks(it) }
        // The coroutine is not tied to the activity's lifecycle. It runs on Main because
        // loadExitAd adds and edits views.
        GlobalScope.launch(Dispatchers.Main) {
            loadExitAd(activity, true)
        }
    }

    private suspend fun loadExitAd(activity: Activity, nativeExitEnabled: Boolean) {
        val parent = activity.findViewById<ViewGroup>(android.R.id.content)
        // True when the overlay is absent, in which case it is added now, or when it exists but
        // its ad container is empty. Otherwise an ad is already shown and loading stops.
        val needToInflate = parent.findViewById<View>(R.id.ph_ad_close_view).let {
            if (it == null) {
                val exitView =
                    LayoutInflater.from(activity).inflate(R.layout.ph_ad_close_view, parent, false)
                val contentView =
                    LayoutInflater.from(activity)
                        .inflate(R.layout.ph_ad_close_background, parent, false)
                // The background is added first so the close view is drawn above it.
                parent.addView(contentView)
                parent.addView(exitView)
                // Keep the close view clear of the system bars
                ViewCompat.setOnApplyWindowInsetsListener(exitView) { _, insets ->
                    val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    // Pads by the system bar insets and returns the insets unconsumed.
                    exitView.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                    insets
                }
                true
            } else {
                // An existing overlay with an empty container means an earlier load left nothing,
                // so loading is retried.
                parent.findViewById<ViewGroup>(R.id.ph_ad_close_container).childCount == 0
            }
        }
        if (!needToInflate) return

        // The native path uses this only as the inflation parent; attachToContainer looks the
        // container up again.
        val adContainer = activity.findViewById<ViewGroup>(R.id.ph_ad_close_container)

        // Null when the load fails or yields no view, so the banner is shown instead and the sizing
        // steps below do nothing.
        currentContainer =
            loadNativeAd(activity, adContainer, nativeExitEnabled)?.takeIf { it.exitView != null }
        // loadAndShowBanner never sets currentContainer, so for banners the centering and sizing
        // below are skipped.
        currentContainer?.let { attachToContainer(activity, it) } ?: loadAndShowBanner(activity)

        // Center the exit view and keep the container at least as tall as it
        val closeContainer = activity.findViewById<ViewGroup>(R.id.ph_ad_close_container)
        // The layout params are cast nullably; gravity is only set when params exist.
        currentContainer?.exitView?.also {
            (it.layoutParams as FrameLayout.LayoutParams?)?.gravity = Gravity.CENTER
        }

        currentContainer?.exitView?.also {
            // If the view is already measured, its height is used at once; otherwise the code
            // waits for the next layout pass.
            if (ViewCompat.isLaidOut(it) && !it.isLayoutRequested) {
                closeContainer?.minimumHeight = it.height
            } else {
                it.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener is one-shot and removes itself, so later layout changes do
                        // not reset the minimum height.
                        view.removeOnLayoutChangeListener(this)
                        closeContainer?.minimumHeight = view.height
                    }
                })
            }
        }
    }

    private suspend fun loadExitView(context: Context): View? = try {
        // Bridges the loader into this suspend call: the launched coroutine runs on GlobalScope's
        // default dispatcher and resumes with its result.
        suspendCancellableCoroutine { continuation ->
            GlobalScope.launch {
                // Loads an AppLovin native ad view, or null if none could be loaded
                continuation.resume(adManager.loadApplovinNativeView(context))
            }
        }
    } catch (e: Exception) {
        // Failures are logged, and null sends the caller to its no-view handling.
        log.error(e)
        null
    }

    fun attachToContainer(activity: Activity, container: ExitViewContainer) {
        // If the overlay container is not found, nothing is attached and the progress view stays
        // visible.
        activity
            .findViewById<ViewGroup>(R.id.ph_ad_close_container)
            ?.also { frameLayout ->
                if (container.exitView?.parent == null) {
                    frameLayout.addView(container.exitView)
                }
                activity.findViewById<View>(R.id.ph_ad_close_progress).visibility = View.GONE
            }
    }

    fun shouldShowExitAd(): Boolean {
        val premiumHelper = PremiumHelper.getInstance()
        // The ad is eligible only when there is no active purchase and EXIT_AD_ENABLED is true.
        return !premiumHelper.hasActivePurchase() &&
                premiumHelper.configuration.get(Configuration.EXIT_AD_ENABLED)
    }
}
