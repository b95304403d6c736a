/*
 * A stateless singleton that forwards a commodity object to gen_getCommodityName_fn and returns
 * its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object CommodityNameFunction: (UTSJSONObject) -> String {
  override fun invoke(commodity: UTSJSONObject): String {
    return gen_getCommodityName_fn(commodity)
  }
}
