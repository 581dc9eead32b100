// Stands in for the premium library's product ids, read from the configuration.
package configuration

import config.Configuration

class SkuConfig(private val configuration: Configuration) {

    class Sku(val skuId: String) : Configuration.Param<String>("")

    fun idFor(sku: Sku): String = configuration.get(sku)

    companion object {
        @JvmField val SKU_ONE = Sku("main_sku")
        @JvmField val SKU_TWO = Sku("second_sku")
        @JvmField val SKU_THREE = Sku("third_sku")
        @JvmField val SKU_OTHER = Sku("other_sku")
    }
}
