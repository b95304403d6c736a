/*
 * Binds the computed info ref, so each no-argument call returns the string from
 * gen_getStatusText_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

internal class SetupGetStatusText(
  private val info: ComputedRef<UTSJSONObject?>
) : () -> String {
  override fun invoke(): String {
    return gen_getStatusText_fn(info)
  }
}
