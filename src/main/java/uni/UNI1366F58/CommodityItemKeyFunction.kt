/*
 * Builds a string with gen_getCommodityItemKey_fn from a commodity and a quantity, using the
 * price-id function reference fixed when the instance is created.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class CommodityItemKeyFunction (
  private val getCommodityPriceId: KFunction<String>
): (UTSJSONObject, Number) -> String {
  override fun invoke(commodity: UTSJSONObject, quantity: Number): String {
    return gen_getCommodityItemKey_fn(this.getCommodityPriceId, commodity, quantity)
  }
}
