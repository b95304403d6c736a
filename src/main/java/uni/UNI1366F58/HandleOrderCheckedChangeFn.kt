/*
 * Binds the order list ref so a two-argument handler forwards the order, its new value and the
 * list to gen_handleOrderCheckedChange_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class HandleOrderCheckedChangeFn(
  private val orderList: Ref<UTSArray<UTSJSONObject>>
) : (UTSJSONObject, Any?) -> Unit {
  override fun invoke(order: UTSJSONObject, value: Any?) {
    gen_handleOrderCheckedChange_fn(orderList, order, value)
  }
}
