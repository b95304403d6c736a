/*
 * No-argument callback that passes the order-id ref, unread, to goOrderDetail each time it runs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef

class GoOrderDetailAction(private val orderId: ComputedRef<String>) : Function0<Unit> {
    override fun invoke() {
        GenPagesOrderPagesFeedbackOrderDetail.goOrderDetail(orderId)
    }
}
