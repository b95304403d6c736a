/*
 * Adapts a captured string-returning function into a one-argument callable: each option object
 * goes, with that function, to the component's getTimeRangeLabel helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesReleaseComponentsReleaseStepThree_getTimeRangeLabelFnFn(private val getTimeRangeValue: KFunction<String>) : Function1<UTSJSONObject, String> {
    override fun invoke(option: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseComponentsReleaseStepThree.`setup$lambda$185$gen_getTimeRangeLabel_fn`(getTimeRangeValue, option)
    }
}
