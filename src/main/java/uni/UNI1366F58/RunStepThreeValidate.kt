/*
 * Binds the step-three form reference so that callers pass only a Number, and returns the promise
 * from runStepThreeValidate with that reference.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class RunStepThreeValidate (val stepThreeFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>): (Number) -> UTSPromise<Unit> {
    override fun invoke(value: Number): UTSPromise<Unit> {
        return GenPagesOrderPagesReleaseComponentsReleaseStepThree.runStepThreeValidate(this.stepThreeFormRef, value)
    }
}
