/*
 * Receives an untyped rate value and forwards it, with the rating reference and the reset-checks
 * function, to the page's rate-change handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SetupHandleRateChange(private val rateValue: Ref<Number>, private val resetEvaluateChecks: KFunction<Unit>): Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        return GenPagesOrderPagesDetailOrderAccept.setupLambda36GenHandleRateChangeFn(rateValue, resetEvaluateChecks, value);
    }
}
