/*
 * Holds the step-two order form reference and validates a single field by key, returning nothing
 * to the caller.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class StepTwoValidateField (val orderFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>): (String) -> Unit {
    override fun invoke(fieldKey: String) {
        GenPagesOrderPagesReleaseComponentsReleaseStepTwo.validateField(this.orderFormRef, fieldKey)
    }
}
