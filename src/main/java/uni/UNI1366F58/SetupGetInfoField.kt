/*
 * Binds the computed info ref so callers pass only a field name and get back gen_getInfoField_fn's
 * string.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

internal class SetupGetInfoField(
  private val info: ComputedRef<UTSJSONObject?>
) : (String) -> String {
  override fun invoke(field: String): String {
    return gen_getInfoField_fn(info, field)
  }
}
