/*
 * Callable that captures the start-date scroll function and passes it, with the chosen date option
 * and its index, to the page's start-date selection function.
 */
package uni.UNI1366F58

import kotlin.Unit
import kotlin.reflect.KFunction

class SetupSelectOrderVisitStartDate (private val scrollOrderVisitStartDateToIndex: KFunction<Unit>) {
    operator fun invoke(item: StepThreeDateOption, index: Number) {
        return GenPagesOrderPagesReleaseStepThree.setupLambda141_gen_selectOrderVisitStartDate_fn(scrollOrderVisitStartDateToIndex, item, index);
    }
}
