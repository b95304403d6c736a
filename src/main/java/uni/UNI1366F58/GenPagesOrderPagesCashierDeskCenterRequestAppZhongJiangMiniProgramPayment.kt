/*
 * Keeps four callbacks and, on each call with a payData string, hands them with that string to a
 * shared function on GenPagesOrderPagesCashierDeskCenter. The object can then go wherever a
 * one-argument string callback is expected.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

// Bound reference to the setup's ZhongJiang mini-program payment request.
internal class GenPagesOrderPagesCashierDeskCenterRequestAppZhongJiangMiniProgramPayment (
    private val logPaymentDebug: KFunction<Unit>,
    private val hideLoading: KFunction<Unit>,
    private val showToast: KFunction<Unit>,
    private val requestAppWeChatMiniProgramPayment: KFunction<Unit>
) : (String) -> Unit {
    override fun invoke(payData: String) {
        // Arguments follow the order the shared function declares: the captured callbacks first,
        // then the per-call payData last.
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83GenRequestAppZhongJiangMiniProgramPaymentFn(
            this.logPaymentDebug,
            this.hideLoading,
            this.showToast,
            this.requestAppWeChatMiniProgramPayment,
            payData
        )
    }
}
