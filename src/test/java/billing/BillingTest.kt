/*
 * Tests Billing's purchase flow and offer cache, plus the acknowledgement work PremiumManager
 * schedules after a purchase, under Robolectric. Each Billing is built over a SkuConfig whose
 * Configuration maps SKU parameters to product ids. Its ClientProvider is swapped to control what
 * the billing client does. Purchase results are read with tryReceive, which doesn't wait, so they
 * must already be sent when billingFlowLauncher returns.
 */
package billing

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import config.Configuration
import configuration.SkuConfig
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import premium.Offer
import premium.PremiumManager
import stats.Stats

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each Pair maps a SKU parameter to its product id; with no pairs the Configuration is empty.
     */
    private fun billing(vararg ids: Pair<Configuration.Param<*>, Any>) = Billing(app, SkuConfig(Configuration(mapOf(*ids))))

    @Test
    fun failedBillingFlowReportsDeveloperError() = runBlocking {
        val billing = billing()
        // A provider that throws should become a DEVELOPER_ERROR result carrying the exception's
        // message, not an exception escaping the flow.
        billing.clientProvider = Billing.ClientProvider { throw IllegalStateException("billing unavailable") }
        billing.billingFlowLauncher(Offer("pro", null, null), Robolectric.buildActivity(Activity::class.java).get())
        val update = billing.purchaseResults.tryReceive().getOrThrow()
        assertEquals(BillingClient.BillingResponseCode.DEVELOPER_ERROR, update.result.responseCode)
        assertEquals("billing unavailable", update.result.debugMessage)
    }

    @Test
    fun offerCacheSkipsEmptyIdsAndRecordsFailedOnes() = runBlocking {
        // An empty id should be skipped, pro queried and cached, and gone, whose query throws,
        // recorded as failed under its parameter's skuId.
        val billing = billing(SkuConfig.SKU_ONE to "", SkuConfig.SKU_TWO to "pro", SkuConfig.SKU_THREE to "gone")
        val store = object : BillingClient(null) {
            override fun querySkuDetails(type: String, skus: List<String>): List<SkuDetails> =
                if ("gone" in skus) throw IllegalStateException("no such product") else super.querySkuDetails(type, skus)
        }
        billing.clientProvider = Billing.ClientProvider { store }
        // Clearing the session first means any failedSkus seen below come from this run alone.
        Stats.instance().session = null
        // coroutineScope returns only after every coroutine launched in it completes, so the cache
        // and stats are final when checked.
        coroutineScope { offerCacheLauncher(billing) }
        assertEquals(setOf("pro"), billing.offerCache.keys)
        assertEquals(listOf(SkuConfig.SKU_THREE.skuId), Stats.instance().session!!.failedSkus.toList())
    }

    @Test
    fun debugOfferIsBoughtLocallyAndAcknowledgedThroughTheWorker() {
        // WorkManager's CONNECTED constraint wants a validated network.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val manager = PremiumManager.initialize(app, Activity::class.java, emptyMap())
        val details = SkuDetails("""{"productId":"debug","type":"subs","description":"debug-offer"}""")
        runBlocking {
            manager.billing.billingFlowLauncher(Offer("debug", "subs", details), Robolectric.buildActivity(Activity::class.java).get())
        }

        val update = manager.billing.purchaseResults.tryReceive().getOrThrow()
        assertEquals(BillingClient.BillingResponseCode.OK, update.result.responseCode)
        assertEquals("debug", update.purchases!!.single().purchase.skus[0])
        assertTrue(manager.hasActivePurchase())
        fun state() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("AcknowledgePurchaseWorker").get().single().state
        // Constraints are tracked on the main looper; the worker runs on WorkManager's own threads.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s in 20 ms steps, about 500 rounds, idling the main looper each time.
        while (!state().isFinished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The stand-in store knows no purchase, so the acknowledgement it is asked for fails.
        assertEquals(WorkInfo.State.FAILED, state())
    }
}
