/*
 * No-argument callable that forwards a draft-value Ref, the MerchantInfoForm Ref and a popup
 * visibility Ref to a shared page routine. It keeps only these references and returns Unit.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class OpenExpectPopup (expectDraftValue: Ref<String>, form: Ref<MerchantInfoForm>, showExpectPopup: Ref<Boolean>): () -> Unit {
    private val expectDraftValue: Ref<String>
    private val form: Ref<MerchantInfoForm>
    private val showExpectPopup: Ref<Boolean>
    init {
        this.expectDraftValue = expectDraftValue
        this.form = form
        this.showExpectPopup = showExpectPopup
    }
    override operator fun invoke() {
        return GenPagesMyBasePagesSetInfo.setupLambda82GenOpenExpectPopupFn(this.expectDraftValue, this.form, this.showExpectPopup)
    }
}
