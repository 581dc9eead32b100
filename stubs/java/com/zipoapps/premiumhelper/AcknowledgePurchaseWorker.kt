// Stands in for the premium library's worker that acknowledges the stored purchases.
package com.zipoapps.premiumhelper

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import billing.activePurchaseHandler
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.runBlocking
import premium.PremiumManager

class AcknowledgePurchaseWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result = runBlocking {
        val billing = PremiumManager.getInstance().billing
        val client = billing.clientProvider.provide()
        val acknowledged = billing.purchases.all {
            billing.activePurchaseHandler(client, it.purchase).responseCode == BillingClient.BillingResponseCode.OK
        }
        if (acknowledged) Result.success() else Result.failure()
    }
}
