/*
 * Forwards two pending flags and two scheduling functions to the page-show helper, so callers can
 * run it without arguments.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleAppShowForMiniProgramPayRef(
    private val isCmbPayPending: Ref<Boolean>,
    private val appWeChatMiniProgramPayPending: Ref<Boolean>,
    private val schedulePendingMiniProgramPayCheck: KFunction<Unit>,
    private val startCmbPayCheckPolling: KFunction<Unit>
) : Function0<Unit> {
    /**
     * The flags are reactive Ref objects rather than Boolean copies, so the helper gets their
     * values at call time, not at construction.
     */
    override fun invoke(): Unit {
        return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_handleAppShowForMiniProgramPay_fn`(isCmbPayPending, appWeChatMiniProgramPayPending, schedulePendingMiniProgramPayCheck, startCmbPayCheckPolling)
    }
}
