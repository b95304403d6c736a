/*
 * Pairs an evaluation list reference with a JSON-to-item mapping function and passes both to the
 * page's loading routine on each invocation.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class SetupLoadEvaluateItems(private val evaluateList: Ref<UTSArray<EvaluateItem>>, private val mapEvaluateItem: KFunction<EvaluateItem>): Function0<Unit> {
    override fun invoke() {
        return GenPagesOrderPagesDetailOrderAccept.setupLambda36GenLoadEvaluateItemsFn(evaluateList, mapEvaluateItem);
    }
}
