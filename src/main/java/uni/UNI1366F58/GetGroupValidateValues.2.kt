/*
 * Function object that captures the group field-options and option-name functions. With each group
 * field object it passes both to the page's validation-values function and returns the resulting
 * array of strings.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetGroupValidateValues(private val getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>, private val getOptionName: KFunction<String>): (UTSJSONObject) -> UTSArray<String> {
    override fun invoke(p0: UTSJSONObject): UTSArray<String> {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.setupLambda172_gen_getGroupValidateValues_fn(getGroupFieldOptions, getOptionName, p0)
    }
}
