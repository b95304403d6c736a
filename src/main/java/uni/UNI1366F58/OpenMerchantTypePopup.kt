/*
 * Wraps the set-info page's merchant-type popup opener as a no-argument function object, holding
 * the draft, form and popup-visibility refs it forwards on each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMyBasePagesSetInfoOpenMerchantTypePopupClass(
    private val merchantTypeDraft: Ref<String>,
    private val form: Ref<MerchantInfoForm>,
    private val showMerchantTypePopup: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesMyBasePagesSetInfo.gen_openMerchantTypePopup_fn(merchantTypeDraft, form, showMerchantTypePopup)
    }
}
