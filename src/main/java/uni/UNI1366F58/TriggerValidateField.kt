/*
 * Turns a field key into a validation trigger by pairing it with the page's rules ref and the
 * nullable form component ref captured at construction.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class TriggerValidateField(private val detailValidateRules: Ref<UTSJSONObject>, private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>) : (String) -> Unit {
    override fun invoke(fieldKey: String) {
        GenPagesOrderPagesReleaseStepTwoCartDetail.gen_triggerValidateField_fn(this.detailValidateRules, this.formRef, fieldKey)
    }
}
