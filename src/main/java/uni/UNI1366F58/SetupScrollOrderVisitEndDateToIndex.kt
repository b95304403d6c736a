/*
 * Callable that keeps one getDateOptionScrollLeft reference and passes it, with each index, to the
 * page's end-date scroll function.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class SetupScrollOrderVisitEndDateToIndex (private val getDateOptionScrollLeft: KFunction<Number>) {
    operator fun invoke(index: Number) {
        return GenPagesOrderPagesReleaseStepThree.setupLambda141_gen_scrollOrderVisitEndDateToIndex_fn(getDateOptionScrollLeft, index);
    }
}
