/*
 * Holds a computed order id text and forwards that ref to the refund detail page's handler on
 * every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef

internal class HandleCopyOrderIdRef(private val orderIdTextStr: ComputedRef<String>): () -> Unit {
    override fun invoke() {
        GenPagesOrderPagesRefundOrderDetail.`setup$lambda$35$gen_handleCopyOrderID_fn`(orderIdTextStr)
    }
}
