/*
 * Bundles the CMB polling stop and the mini-program timer clear so the page-hide handler can run
 * without arguments. Both functions are captured at construction and forwarded unchanged on every
 * call.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class HandleAppHideForMiniProgramPayRef(
    private val stopCmbPayCheckPolling: KFunction<Unit>,
    private val clearAppWeChatMiniProgramPayCheckTimer: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_handleAppHideForMiniProgramPay_fn`(stopCmbPayCheckPolling, clearAppWeChatMiniProgramPayCheckTimer)
    }
}
