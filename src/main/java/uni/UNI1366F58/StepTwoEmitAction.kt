/*
 * Captures the step-two component instance so that callers can emit an action with up to three
 * untyped payload arguments, which are passed as given to emitStepTwoAction.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class StepTwoEmitAction (val instance: ComponentInternalInstance): (String, Any?, Any?, Any?) -> Unit {
    override fun invoke(action: String, p1: Any?, p2: Any?, p3: Any?) {
        GenPagesOrderPagesReleaseComponentsReleaseStepTwo.emitStepTwoAction(this.instance, action, p1, p2, p3)
    }
}
