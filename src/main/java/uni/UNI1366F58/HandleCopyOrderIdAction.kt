/*
 * No-argument callback that hands the order-id text ref to handleCopyOrderId each time it runs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef

class HandleCopyOrderIdAction(private val orderIdText: ComputedRef<String>) : Function0<Unit> {
    override fun invoke() {
        GenPagesOrderPagesFeedbackOrderDetail.handleCopyOrderId(orderIdText)
    }
}
