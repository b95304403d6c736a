/*
 * Wraps a computed order id in a no-argument callback; each call passes the ref itself, not a
 * snapshot.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef

internal class GoOrderDetailRef(private val orderId: ComputedRef<String>): () -> Unit {
    override fun invoke() {
        GenPagesOrderPagesRefundOrderDetail.`setup$lambda$35$gen_goOrderDetail_fn`(orderId)
    }
}
