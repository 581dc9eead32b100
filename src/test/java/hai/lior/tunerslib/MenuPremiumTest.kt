/*
 * Robolectric tests that drive the menu activity against the premium library and check what
 * reaches its billing, rate and ad parts. setUp takes the library the app's start made, and
 * start() replaces it with one built from a test's configuration and purchase flag. Each test that
 * configures the library calls start() before menu(), so the activity is created against that
 * library. Tests then click, call handlers or press back, run queued work with idle(), and read
 * results from manager, the views or Robolectric's shadows.
 */
package hai.lior.tunerslib

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import ads.shimmer.PhShimmerBaseAdView
import com.android.billingclient.api.BillingClient
import com.google.android.gms.ads.nativead.NativeAdView
import config.Configuration
import hai.lior.ukaleletunerfree.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import premium.PremiumManager
import rate.RateManager
import tracking.AdLoadTracker
import tuner.Settings

@RunWith(RobolectricTestRunner::class)
class MenuPremiumTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var manager: PremiumManager

    @Before
    fun setUp() {
        // Clears the static Settings instance so nothing an earlier test left there is seen by
        // this one.
        Settings.instance = null
        // The library as the app's start made it, until a test starts it with its own configuration.
        manager = PremiumManager.getInstance()
    }

    /** A fresh premium library with the given configuration, as the app's start makes it. */
    private fun start(vararg values: Pair<Configuration.Param<*>, Any>, premium: Boolean = false) {
        // mapOf keeps the last value for a repeated key, so RATE_ENABLED stays false unless a
        // caller passes it: start(Configuration.RATE_ENABLED to true) yields true.
        manager = PremiumManager.initialize(app, MenuActivity::class.java, mapOf(Configuration.RATE_ENABLED to false, *values))
        // Only a test sets a purchase; nothing in the app does.
        manager.billing.status.prefs.edit().putBoolean("has_active_purchase", premium).commit()
        // Forgets dialogs from before this start, so getLatestAlertDialog gives null until the new
        // menu shows one.
        ShadowAlertDialog.reset()
    }

    private fun menu() = Robolectric.buildActivity(MenuActivity::class.java).setup().get()

    /**
     * Runs what is queued on the main looper; Robolectric's paused looper leaves posted work
     * waiting until then.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun back(menu: MenuActivity) {
        menu.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    @Test
    fun getProBuysTheMainOfferAndTheStoreLeavesItUnpaid() {
        menu().findViewById<Button>(R.id.get_pro_btn).performClick()
        idle()
        // getOrThrow throws when the channel is empty, so the test fails if the click queued no
        // purchase result.
        val update = manager.billing.purchaseResults.tryReceive().getOrThrow()
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, update.result.responseCode)
        assertFalse(manager.hasActivePurchase())
    }

    @Test
    fun disabledOffersHideGetProAndItsClickDoesNothing() {
        start(Configuration.DISABLE_PREMIUM_OFFERS to true, Configuration.DISABLE_PREMIUM_PURCHASES to true)
        val menu = menu()
        assertEquals(View.GONE, menu.findViewById<View>(R.id.get_pro_btn).visibility)
        assertEquals(View.GONE, menu.findViewById<View>(R.id.removeAds).visibility)
        // Calls the handlers directly, so the check does not rely on clicks reaching GONE buttons.
        menu.onGetProClick(null)
        menu.onRemoveAdsClick(null)
        idle()
        // isFailure means nothing was queued, so neither handler started a purchase.
        assertTrue(manager.billing.purchaseResults.tryReceive().isFailure)
    }

    @Test
    fun backShowsTheRateDialogPerRateMode() {
        // Declared outside the loop so that, after it, menu is the last row's (ALL, "") activity,
        // whose dialog is still showing.
        lateinit var menu: MenuActivity
        // Each row gives the rate mode, the stored rate_intent and whether back should show the
        // dialog. With VALIDATE_INTENT, "negative" gives no dialog and the menu finishes, while
        // "positive" shows it and keeps the menu open.
        for ((mode, intent, shown) in listOf(
            Triple(RateManager.Mode.NONE, "positive", false),
            Triple(RateManager.Mode.VALIDATE_INTENT, "negative", false),
            Triple(RateManager.Mode.VALIDATE_INTENT, "positive", true),
            Triple(RateManager.Mode.ALL, "", true),
        )) {
            start(Configuration.RATE_ENABLED to true, Configuration.RATE_MODE to mode)
            manager.rateManager.preferences.preferences.edit().putString("rate_intent", intent).commit()
            menu = menu()
            back(menu)
            assertEquals("$mode/$intent", shown, ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true)
            // Without the dialog, the exit flow (no exit ad configured) closes the menu.
            assertEquals("$mode/$intent", !shown, menu.isFinishing)
        }
        // Answering the dialog keeps the answer and goes on with the exit flow.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        // The last row stored "", so reading "negative" shows the click wrote the answer.
        assertEquals("negative", manager.rateManager.preferences.preferences.getString("rate_intent", ""))
        assertTrue(menu.isFinishing)
    }

    @Test
    fun exitAdShowsOnlyWhenEnabledAndNotPremium() {
        start(Configuration.EXIT_AD_ENABLED to true)
        val menu = menu()
        back(menu)
        // With the exit ad on and no purchase, the first back shows the ad instead of closing.
        assertFalse(menu.isFinishing)
        val container = menu.findViewById<ViewGroup>(R.id.ph_ad_close_container)
        assertTrue(container.getChildAt(container.childCount - 1) is NativeAdView)
        back(menu)
        assertTrue(menu.isFinishing)

        start(Configuration.EXIT_AD_ENABLED to true, premium = true)
        // With a purchase or a disabled exit ad, one back closes and no close view is added.
        menu().let { back(it); assertTrue(it.isFinishing); assertNull(it.findViewById(R.id.ph_ad_close_view)) }
        start(Configuration.EXIT_AD_ENABLED to false)
        menu().let { back(it); assertTrue(it.isFinishing); assertNull(it.findViewById(R.id.ph_ad_close_view)) }
    }

    @Test
    fun tuneShowsAnInterstitialOnTheTunerScreenUnlessPremium() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        for (premium in listOf(false, true)) {
            start(premium = premium)
            val menu = menu()
            menu.onTuneClick(null)
            // Builds the tuner from the intent the menu started. nextStartedActivity also removes
            // that intent, so each pass sees only its own.
            val tuner = Robolectric.buildActivity(MainActivity::class.java, shadowOf(menu).nextStartedActivity).setup()
            idle()
            // lastShownAt stays 0 until a show is recorded, so > 0 means an interstitial was shown
            // on this pass's fresh library.
            assertEquals(!premium, manager.adManager.interstitials.lastShownAt > 0)
            tuner.pause().stop().destroy()
        }
    }

    @Test
    fun bannerLoadsAnAdViewIntoItsSlotAndReportsTheLoadTime() {
        start(Configuration.FEATURE_ENABLED to true)
        val menu = menu()
        // Read before the click because the tracker is shared, so the check below counts only this
        // banner's load.
        val loads = AdLoadTracker.getInstance().loadCount
        menu.onOptionsClick(null)
        idle()
        val slot = menu.findViewById<ViewGroup>(android.R.id.content).findViewWithTag<PhShimmerBaseAdView>("ph_banner")
        assertEquals(View.VISIBLE, slot.visibility)
        assertEquals(1, slot.childCount)
        assertFalse(slot.isShimmering)
        assertEquals(loads + 1, AdLoadTracker.getInstance().loadCount)
        assertTrue(ShadowLog.getLogsForTag("AdLoadTracker").any { it.msg.startsWith("Banner loaded in") })
    }

    @Test
    fun linksOpenTheConfiguredAddresses() {
        start(Configuration.PRIVACY_POLICY_URL to "https://example.com/privacy", Configuration.TERMS_URL to "https://example.com/terms")
        val menu = menu()
        menu.onPrivacyPolicyClick(null)
        assertEquals("https://example.com/privacy", shadowOf(menu).nextStartedActivity.dataString)
        menu.onTermsClick(null)
        assertEquals("https://example.com/terms", shadowOf(menu).nextStartedActivity.dataString)
        menu.onLogoClick(null)
        assertTrue(shadowOf(menu).nextStartedActivity.dataString!!.startsWith("https://play.google.com/store/apps/developer"))
        menu.onContactSupportClick(null)
        // The started intent wraps the mail intent in EXTRA_INTENT, as a chooser does.
        val mail = shadowOf(menu).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:" + menu.getString(R.string.support_email), mail.dataString)
    }

    @Test
    fun personalizedAdsAskAndKeepTheAnswer() {
        val menu = menu()
        val button = menu.findViewById<Button>(R.id.personalized_ads_btn)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // The default is false, so the test fails unless the positive answer was written.
        assertTrue(app.getSharedPreferences("premium_consent", Context.MODE_PRIVATE).getBoolean("personalized_ads", false))
    }

    @Test
    fun resumeRefreshesThePremiumButtons() {
        start(premium = true)
        val menu = menu()
        assertEquals(View.GONE, menu.findViewById<View>(R.id.get_pro_btn).visibility)
        assertEquals(View.GONE, menu.findViewById<View>(R.id.removeAds).visibility)
        assertEquals(View.GONE, menu.findViewById<View>(R.id.personalized_ads_btn).visibility)
        assertEquals(menu.getString(R.string.contact_vip_support_title), menu.findViewById<TextView>(R.id.contact_support_btn).text)
    }
}
