/*
 * Callable that keeps getTimeRangeValue and hands it, with each chosen time item, to the page's
 * selectOrderVisitServiceTime function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class SetupSelectOrderVisitServiceTime (private val getTimeRangeValue: KFunction<String>) {
    operator fun invoke(item: UTSJSONObject) {
        return GenPagesOrderPagesReleaseStepThree.setupLambda141_gen_selectOrderVisitServiceTime_fn(getTimeRangeValue, item);
    }
}
