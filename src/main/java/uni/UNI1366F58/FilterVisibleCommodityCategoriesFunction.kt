/*
 * Adapts gen_filterVisibleCommodityCategories_fn to a one-argument function type by fixing its
 * Boolean predicate reference at construction.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class FilterVisibleCommodityCategoriesFunction (
  private val hasCommodityInCategory: KFunction<Boolean>
): (UTSArray<UTSJSONObject>) -> UTSArray<UTSJSONObject> {
  override fun invoke(categories: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
    // The stored predicate goes first and the caller's categories second, matching the generated
    // function's parameter order.
    return gen_filterVisibleCommodityCategories_fn(this.hasCommodityInCategory, categories)
  }
}
