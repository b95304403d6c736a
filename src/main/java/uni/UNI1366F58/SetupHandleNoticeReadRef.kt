/*
 * Captures a notice-action function and passes it unchanged to the shared notice-read routine on
 * every call.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class SetupHandleNoticeReadRef (
  private val handleNoticeAction: KFunction<Unit>
) : Function0<Unit> {
  override fun invoke() {
    return GenComponentsTabHomeTab.`setup$lambda$57$gen_handleNoticeRead_fn`(handleNoticeAction)
  }
}
