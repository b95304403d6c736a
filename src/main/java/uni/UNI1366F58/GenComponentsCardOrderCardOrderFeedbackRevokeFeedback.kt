/*
 * Binds the props and the component instance into a no-argument callable. Each invoke passes both,
 * unchanged, to setupLambda14GenRevokeFeedbackFn and returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class GenComponentsCardOrderCardOrderFeedbackRevokeFeedback(private val `$props`: GenComponentsCardOrderCardOrderFeedback, private val `$instance`: ComponentInternalInstance): Function0<Unit> {
    override operator fun invoke() {
        return GenComponentsCardOrderCardOrderFeedback.setupLambda14GenRevokeFeedbackFn(`$props`, `$instance`)
    }
}
