/*
 * Captures two promise-returning validation functions and, on every call, hands both plus the
 * received value to the component's handleStepThreeValidateEvent helper; no promise reaches the
 * caller, since invoke returns Unit.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesReleaseComponentsReleaseStepThree_handleStepThreeValidateEventFn(private val runStepThreeFieldValidate: KFunction<UTSPromise<Unit>>, private val runStepThreeValidate: KFunction<UTSPromise<Unit>>) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        GenPagesOrderPagesReleaseComponentsReleaseStepThree.`setup$lambda$185$gen_handleStepThreeValidateEvent_fn`(runStepThreeFieldValidate, runStepThreeValidate, value)
    }
}
