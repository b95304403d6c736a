/*
 * Holds the computed list of visible evaluation items and passes it to the page's selection
 * routine each time it is invoked.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray

class SetupGetSelectedEvaluateItems(private val visibleEvaluateItems: ComputedRef<UTSArray<EvaluateItem>>): Function0<UTSArray<EvaluateItem>> {
    override fun invoke(): UTSArray<EvaluateItem> {
        return GenPagesOrderPagesDetailOrderAccept.setupLambda36GenGetSelectedEvaluateItemsFn(visibleEvaluateItems);
    }
}
