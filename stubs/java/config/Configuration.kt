// Stands in for the premium library's configuration (remote values over the app's defaults).
package config

class Configuration(private val values: Map<Param<*>, Any>) {

    class Param<T : Any>(val key: String, val default: T)

    enum class AdsProvider { ADMOB, APPLOVIN }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(param: Param<T>): T = (values[param] ?: param.default) as T

    fun <E : Enum<E>> getEnum(param: Param<E>): E = get(param)

    companion object {
        @JvmField val DISABLE_PREMIUM_OFFERS = Param("disable_premium_offers", false)
        @JvmField val DISABLE_PREMIUM_PURCHASES = Param("disable_premium_purchases", false)
        @JvmField val PRIVACY_POLICY_URL = Param("privacy_policy_url", "")
        @JvmField val TERMS_URL = Param("terms_url", "")
        @JvmField val EXIT_AD_ENABLED = Param("exit_ad_enabled", false)
        @JvmField val FEATURE_ENABLED = Param("feature_enabled", false)
        @JvmField val ADS_PROVIDER = Param("ads_provider", AdsProvider.ADMOB)
    }
}
