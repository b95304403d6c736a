/*
 * Captures the revoke action, the computed info and the complaint id ref, so a click handler
 * supplies only a button code; all four go to gen_handleBtnClick_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupHandleBtnClick(
  private val revokeComplaint: KFunction<Unit>,
  private val info: ComputedRef<UTSJSONObject?>,
  private val complainId: Ref<String>
) : (String) -> Unit {
  override fun invoke(btnCode: String) {
    return gen_handleBtnClick_fn(revokeComplaint, info, complainId, btnCode)
  }
}
