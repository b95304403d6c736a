/*
 * Returns gen_getCommodityPriceText_fn's string for a commodity and passes along the multiple-spec
 * predicate reference captured at construction.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class CommodityPriceTextFunction (
  private val hasMultipleSpecPrices: KFunction<Boolean>
): (UTSJSONObject) -> String {
  override fun invoke(commodity: UTSJSONObject): String {
    return gen_getCommodityPriceText_fn(this.hasMultipleSpecPrices, commodity)
  }
}
