/*
 * Carries both the committed and the draft expect values, together with the form, form data and
 * popup flag. Each call forwards them to the expect popup's confirm handler and returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SetupConfirmExpectPopup(
    private val expectValue: Ref<String>,
    private val expectDraftValue: Ref<String>,
    private val form: Ref<MerchantInfoForm>,
    private val formData: Ref<UTSJSONObject>,
    private val showExpectPopup: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_confirmExpectPopup_fn`(expectValue, expectDraftValue, form, formData, showExpectPopup)
    }
}
