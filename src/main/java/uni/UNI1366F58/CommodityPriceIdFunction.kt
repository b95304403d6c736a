/*
 * A stateless singleton that forwards a commodity object to gen_getCommodityPriceId_fn and returns
 * its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object CommodityPriceIdFunction: (UTSJSONObject) -> String {
  override fun invoke(commodity: UTSJSONObject): String {
    return gen_getCommodityPriceId_fn(commodity)
  }
}
