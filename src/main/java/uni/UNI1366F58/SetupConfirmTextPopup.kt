/*
 * Packages the text popup's current value and its field name with the form, the popup flag and the
 * form component Ref. A no-argument call forwards them and returns the delegate's promise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class SetupConfirmTextPopup(
    private val textPopupValue: Ref<String>,
    private val textPopupField: Ref<String>,
    private val form: Ref<MerchantInfoForm>,
    private val showTextPopup: Ref<Boolean>,
    private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_confirmTextPopup_fn`(textPopupValue, textPopupField, form, showTextPopup, formRef)
    }
}
