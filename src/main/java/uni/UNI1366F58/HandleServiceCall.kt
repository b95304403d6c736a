/*
 * Calls the page's service-call handler with the captured customer service phone ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class HandleServiceCall(private val customerServicePhone: Ref<String>): () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesRefundRefundApply.gen_handleServiceCall_fn(this.customerServicePhone)
    }
}
