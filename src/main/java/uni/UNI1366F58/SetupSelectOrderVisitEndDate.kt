/*
 * Callable that captures the end-date scroll function and passes it, with the chosen date option
 * and its index, to the page's end-date selection function.
 */
package uni.UNI1366F58

import kotlin.Unit
import kotlin.reflect.KFunction

class SetupSelectOrderVisitEndDate (private val scrollOrderVisitEndDateToIndex: KFunction<Unit>) {
    operator fun invoke(item: StepThreeDateOption, index: Number) {
        return GenPagesOrderPagesReleaseStepThree.setupLambda141_gen_selectOrderVisitEndDate_fn(scrollOrderVisitEndDateToIndex, item, index);
    }
}
