/*
 * Wraps a computed customer phone number in a no-argument callback that forwards it to the refund
 * detail page.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef

internal class CallCustomerRef(private val customerPhoneNo: ComputedRef<String>): () -> Unit {
    override fun invoke() {
        GenPagesOrderPagesRefundOrderDetail.`setup$lambda$35$gen_callCustomer_fn`(customerPhoneNo)
    }
}
