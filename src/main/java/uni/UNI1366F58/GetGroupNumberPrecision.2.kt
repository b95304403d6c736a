/*
 * Function object that captures an option-range function when built, then passes it with each
 * group field object to the page's precision function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The caller supplies the range lookup, so the returned precision depends on that function.
 */
internal class GetGroupNumberPrecision(private val getGroupOptionRange: KFunction<UTSArray<UTSJSONObject>>): (UTSJSONObject) -> Number {
    override fun invoke(p0: UTSJSONObject): Number {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.setupLambda172_gen_getGroupNumberPrecision_fn(getGroupOptionRange, p0)
    }
}
