/*
 * Captures an evaluation list reference and, for each item passed in, forwards both the list and
 * the item to the page's selection routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class SetupSelectionEvaluation(private val evaluateList: Ref<UTSArray<EvaluateItem>>): Function1<EvaluateItem, Unit> {
    override fun invoke(item: EvaluateItem) {
        return GenPagesOrderPagesDetailOrderAccept.setupLambda36GenSelectionEvaluationFn(evaluateList, item);
    }
}
