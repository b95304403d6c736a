/*
 * Captures an evaluation list reference and forwards it to the page's reset-checks routine on each
 * invocation.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class SetupResetEvaluateChecks(private val evaluateList: Ref<UTSArray<EvaluateItem>>): Function0<Unit> {
    override fun invoke() {
        return GenPagesOrderPagesDetailOrderAccept.setupLambda36GenResetEvaluateChecksFn(evaluateList);
    }
}
