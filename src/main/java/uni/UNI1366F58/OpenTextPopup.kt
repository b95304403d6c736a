/*
 * Packages the set-info page's text popup opener as a one-argument function object holding the
 * popup's field, title, placeholder, length limit, value, form and visibility refs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMyBasePagesSetInfoOpenTextPopupClass(
    private val textPopupField: Ref<String>,
    private val textPopupTitle: Ref<String>,
    private val textPopupPlaceholder: Ref<String>,
    private val textPopupMaxlength: Ref<Number>,
    private val textPopupValue: Ref<String>,
    private val form: Ref<MerchantInfoForm>,
    private val showTextPopup: Ref<Boolean>
) : (String) -> Unit {
    /**
     * The caller's string goes last, after every captured ref.
     */
    override fun invoke(value: String) {
        GenPagesMyBasePagesSetInfo.gen_openTextPopup_fn(textPopupField, textPopupTitle, textPopupPlaceholder, textPopupMaxlength, textPopupValue, form, showTextPopup, value)
    }
}
