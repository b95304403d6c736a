/*
 * Wraps the merchant type draft, the form state, the form component Ref and the popup flag into a
 * no-argument callback that returns a promise. The Refs are forwarded by identity, so the delegate
 * works on the same shared state that every other holder sees.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class SetupConfirmMerchantTypePopup(
    private val form: Ref<MerchantInfoForm>,
    private val merchantTypeDraft: Ref<String>,
    private val formData: Ref<UTSJSONObject>,
    private val showMerchantTypePopup: Ref<Boolean>,
    private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_confirmMerchantTypePopup_fn`(form, merchantTypeDraft, formData, showMerchantTypePopup, formRef)
    }
}
