/*
 * Stateless singleton that forwards an order to gen_getOrderAcceptanceDate_fn and returns its
 * string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetOrderAcceptanceDateFn : (UTSJSONObject) -> String {
  override fun invoke(order: UTSJSONObject): String {
    return gen_getOrderAcceptanceDate_fn(order)
  }
}
