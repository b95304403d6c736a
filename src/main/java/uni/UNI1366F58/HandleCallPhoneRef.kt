/*
 * Bundles two computed refs and one phone string into a single no-argument callback for the refund
 * detail page.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef

/**
 * platformCustomerPhone is a plain String, so it is fixed when the object is built, unlike the two
 * refs.
 */
internal class HandleCallPhoneRef(private val providerPhone: ComputedRef<String>, private val newOrderType: ComputedRef<Number>, private val platformCustomerPhone: String): () -> Unit {
    override fun invoke() {
        GenPagesOrderPagesRefundOrderDetail.`setup$lambda$35$gen_handleCallPhone_fn`(providerPhone, newOrderType, platformCustomerPhone)
    }
}
