// Stands in for Play Billing's BillingFlowParams and its builder (a_2).
package com.android.billingclient.api

class m_2 private constructor() {

    class a_2(@Suppress("UNUSED_PARAMETER") flags: Int) {
        var a: String? = null
        var b: ArrayList<SkuDetails> = ArrayList()
        var c: Boolean = false

        /**
         * Builds params that leave out a, b and c, unlike Play Billing, whose built params carry
         * what the builder was given.
         */
        fun a(): m_2 = m_2()
    }
}
