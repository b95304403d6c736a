/*
 * Wraps clearAppWeChatMiniProgramPayCheckTimer as a no-argument function, passing the shared
 * timer-id ref on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class ClearAppWeChatMiniProgramPayCheckTimer(
  private val appWeChatMiniProgramPayCheckTimer: Ref<Number>,
) : Function0<Unit> {
  override operator fun invoke() {
    GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_clearAppWeChatMiniProgramPayCheckTimer_fn`(appWeChatMiniProgramPayCheckTimer)
  }
}
