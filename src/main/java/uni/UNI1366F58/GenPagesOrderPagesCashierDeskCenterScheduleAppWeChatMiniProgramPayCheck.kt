/*
 * Gathers the timer ref, two pending flags and four callbacks that the WeChat mini-program pay
 * check needs, and forwards them with two price strings to a shared function on each call. The
 * refs are passed as objects, so any change the callee makes to the timer or pending flags is seen
 * by every other holder of the same refs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound reference to the setup's WeChat mini-program pay check scheduling.
internal class GenPagesOrderPagesCashierDeskCenterScheduleAppWeChatMiniProgramPayCheck (
    private val clearAppWeChatMiniProgramPayCheckTimer: KFunction<Unit>,
    private val appWeChatMiniProgramPayCheckTimer: Ref<Number>,
    private val appWeChatMiniProgramPayPending: Ref<Boolean>,
    private val isCmbPayPending: Ref<Boolean>,
    private val startCmbPayCheckPolling: KFunction<Unit>,
    private val paySuccessCallback: KFunction<Unit>,
    private val showToast: KFunction<Unit>
) : (String, String) -> Unit {
    override fun invoke(priceHM: String, priceBJ: String) {
        // The two prices are the only per-call inputs and come after all captured values, priceHM
        // before priceBJ. Swapping them here would silently change which price the callee receives
        // in each position.
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83GenScheduleAppWeChatMiniProgramPayCheckFn(
            this.clearAppWeChatMiniProgramPayCheckTimer,
            this.appWeChatMiniProgramPayCheckTimer,
            this.appWeChatMiniProgramPayPending,
            this.isCmbPayPending,
            this.startCmbPayCheckPolling,
            this.paySuccessCallback,
            this.showToast,
            priceHM,
            priceBJ
        )
    }
}
