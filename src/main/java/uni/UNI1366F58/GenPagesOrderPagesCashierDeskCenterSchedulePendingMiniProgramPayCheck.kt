/*
 * Keeps the nullable payData ref, the pending flag, the scheduling callback and a computed user
 * description. Whenever it is invoked with no arguments, it passes all four to a shared function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the setup's pending mini-program pay check scheduling.
internal class GenPagesOrderPagesCashierDeskCenterSchedulePendingMiniProgramPayCheck (
    private val payData: Ref<UTSJSONObject?>,
    private val appWeChatMiniProgramPayPending: Ref<Boolean>,
    private val scheduleAppWeChatMiniProgramPayCheck: KFunction<Unit>,
    private val userDesc: ComputedRef<String>
) : () -> Unit {
    override fun invoke() {
        // payData may hold null and this forwarder does no check, so any handling of a null value
        // rests with the shared function.
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83GenSchedulePendingMiniProgramPayCheckFn(
            this.payData,
            this.appWeChatMiniProgramPayPending,
            this.scheduleAppWeChatMiniProgramPayCheck,
            this.userDesc
        )
    }
}
