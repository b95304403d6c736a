/*
 * Callback that forwards its string argument unchanged, together with the captured component
 * instance, to handleContactAction.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance

class HandleContactAction(private val instance: ComponentInternalInstance) : Function1<String, Unit> {
    override fun invoke(p0: String) {
        GenPagesOrderPagesFeedbackOrderDetail.handleContactAction(instance, p0)
    }
}
