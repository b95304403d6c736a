/*
 * Binds the props and the component instance into a no-argument callable. Each invoke forwards
 * both to setupLambda14GenSolvedFeedBackFn and returns Unit.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class GenComponentsCardOrderCardOrderFeedbackSolvedFeedBack(private val `$props`: GenComponentsCardOrderCardOrderFeedback, private val `$instance`: ComponentInternalInstance): Function0<Unit> {
    override operator fun invoke() {
        return GenComponentsCardOrderCardOrderFeedback.setupLambda14GenSolvedFeedBackFn(`$props`, `$instance`)
    }
}
