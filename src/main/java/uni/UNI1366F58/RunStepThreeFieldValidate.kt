/*
 * Binds the step-three form reference into a function object that validates one named field and
 * returns the promise from runStepThreeFieldValidate.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class RunStepThreeFieldValidate (val stepThreeFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>): (String) -> UTSPromise<Unit> {
    override fun invoke(fieldName: String): UTSPromise<Unit> {
        return GenPagesOrderPagesReleaseComponentsReleaseStepThree.runStepThreeFieldValidate(this.stepThreeFormRef, fieldName)
    }
}
