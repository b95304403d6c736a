/*
 * Adapts a string-taking callback: each call passes the two captured Unit-returning KFunctions,
 * props, the component instance and the incoming string, in that order, to one helper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.reflect.KFunction

internal class HandleActionRef(
    private val revokeFeedback: KFunction<Unit>,
    private val solvedFeedBack: KFunction<Unit>,
    private val props: GenComponentsCardOrderCardOrderFeedback,
    private val ins: ComponentInternalInstance
) : (String) -> Unit {
    override fun invoke(p0: String) {
        GenComponentsCardOrderCardOrderFeedback.setupLambda14GenHandleActionFn(revokeFeedback, solvedFeedBack, props, ins, p0)
    }
}
