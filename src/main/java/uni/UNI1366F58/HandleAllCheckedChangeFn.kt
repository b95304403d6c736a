/*
 * Binds the order list ref so a one-argument handler can forward the new value to
 * gen_handleAllCheckedChange_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class HandleAllCheckedChangeFn(
  private val orderList: Ref<UTSArray<UTSJSONObject>>
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    gen_handleAllCheckedChange_fn(orderList, value)
  }
}
