/*
 * Holds the step-two order form reference and, when invoked with no arguments, returns the
 * validate promise, which resolves to an UnValidateResult.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class StepTwoValidate (val orderFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>): () -> UTSPromise<UnValidateResult> {
    override fun invoke(): UTSPromise<UnValidateResult> {
        return GenPagesOrderPagesReleaseComponentsReleaseStepTwo.validate(this.orderFormRef)
    }
}
