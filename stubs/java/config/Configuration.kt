// Stands in for the premium library's configuration (remote values over the app's defaults).
package config

class Configuration(private val values: Map<Param<*>, Any>) {

    open class Param<T : Any>(val default: T)

    enum class AdsProvider { ADMOB, APPLOVIN }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(param: Param<T>): T = (values[param] ?: param.default) as T

    fun <E : Enum<E>> getEnum(param: Param<E>): E = get(param)

    companion object {
        @JvmField val DISABLE_PREMIUM_OFFERS = Param(false)
        @JvmField val DISABLE_PREMIUM_PURCHASES = Param(false)
        @JvmField val PRIVACY_POLICY_URL = Param("")
        @JvmField val TERMS_URL = Param("")
        @JvmField val EXIT_AD_ENABLED = Param(false)
        @JvmField val FEATURE_ENABLED = Param(false)
        @JvmField val ADS_PROVIDER = Param(AdsProvider.ADMOB)
        @JvmField val RATE_ENABLED = Param(true)
        @JvmField val RATE_MODE = Param(rate.RateManager.Mode.VALIDATE_INTENT)
    }
}
