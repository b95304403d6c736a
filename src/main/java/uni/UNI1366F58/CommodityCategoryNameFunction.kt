/*
 * A stateless singleton that forwards each commodity object unchanged to
 * gen_getCommodityCategoryName_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object CommodityCategoryNameFunction: (UTSJSONObject) -> String {
  override fun invoke(commodity: UTSJSONObject): String {
    return gen_getCommodityCategoryName_fn(commodity)
  }
}
