/*
 * Stateless singleton that returns gen_isOrderChecked_fn's Boolean for the given order.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object IsOrderCheckedFn : (UTSJSONObject) -> Boolean {
  override fun invoke(order: UTSJSONObject): Boolean {
    return gen_isOrderChecked_fn(order)
  }
}
