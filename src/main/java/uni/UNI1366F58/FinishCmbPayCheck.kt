/*
 * Completes a pending CMB payment check. The constructor captures the polling stopper, both
 * pending flags, the mini-program timer clearer, the success callback and the toast helper. Each
 * call passes them, together with the outcome, to gen_finishCmbPayCheck_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class FinishCmbPayCheck(
    private val `stopCmbPayCheckPolling`: KFunction<Unit>,
    private val `isCmbPayPending`: Ref<Boolean>,
    private val `appWeChatMiniProgramPayPending`: Ref<Boolean>,
    private val `clearAppWeChatMiniProgramPayCheckTimer`: KFunction<Unit>,
    private val `paySuccessCallback`: KFunction<Unit>,
    private val `showToast`: KFunction<Unit>
) : (Boolean, String) -> Unit {
    /**
     * Only success and message change from call to call; every other input is fixed when the
     * instance is built.
     */
    override fun invoke(success: Boolean, message: String) {
        return GenPagesOrderPagesCashierDeskCenter.gen_finishCmbPayCheck_fn(
            stopCmbPayCheckPolling = stopCmbPayCheckPolling,
            isCmbPayPending = isCmbPayPending,
            appWeChatMiniProgramPayPending = appWeChatMiniProgramPayPending,
            clearAppWeChatMiniProgramPayCheckTimer = clearAppWeChatMiniProgramPayCheckTimer,
            paySuccessCallback = paySuccessCallback,
            showToast = showToast,
            success = success,
            message = message
        )
    }
}
