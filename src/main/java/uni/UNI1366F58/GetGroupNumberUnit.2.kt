/*
 * Function object that captures the option-range and option-unit functions once. It forwards both
 * with each group field object to the page's unit function and returns the unit string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetGroupNumberUnit(private val getGroupOptionRange: KFunction<UTSArray<UTSJSONObject>>, private val getOptionUnit: KFunction<String>): (UTSJSONObject) -> String {
    override fun invoke(p0: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.setupLambda172_gen_getGroupNumberUnit_fn(getGroupOptionRange, getOptionUnit, p0)
    }
}
