/*
 * Wraps the bank picker's confirm event so it reaches the page's bank-confirm handler together
 * with the refund form, the bank visibility ref and the form ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class HandleBankConfirm(private val refundForm: RefundForm, private val showBank: Ref<Number>, private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>): (UnPickerConfirmEvent) -> Unit {
    override fun invoke(e: UnPickerConfirmEvent) {
        return GenPagesOrderPagesRefundRefundApply.gen_handleBankConfirm_fn(this.refundForm, this.showBank, this.formRef, e)
    }
}
