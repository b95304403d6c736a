/*
 * Binds the computed info ref, so gen_navToOrder_fn can be triggered through a call that takes no
 * arguments.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

internal class SetupNavToOrder(
  private val info: ComputedRef<UTSJSONObject?>
) : () -> Unit {
  override fun invoke() {
    return gen_navToOrder_fn(info)
  }
}
