/*
 * Forwards a chosen refund reason item to the page's selection handler, along with the refund
 * form, the reason popup visibility ref and the form ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class HandleSelectReason(private val refundForm: RefundForm, private val reasonPopupVisible: Ref<Boolean>, private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>): (RefundReasonItem) -> Unit {
    override fun invoke(item: RefundReasonItem) {
        return GenPagesOrderPagesRefundRefundApply.gen_handleSelectReason_fn(this.refundForm, this.reasonPopupVisible, this.formRef, item)
    }
}
