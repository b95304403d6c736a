/*
 * A stateless singleton that forwards a category object to gen_hasCommodityInCategory_fn and
 * returns its Boolean.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object HasCommodityInCategoryFunction: (UTSJSONObject) -> Boolean {
  override fun invoke(category: UTSJSONObject): Boolean {
    return gen_hasCommodityInCategory_fn(category)
  }
}
