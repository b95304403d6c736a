/*
 * Captures two lookup functions and turns the static isCheckboxFieldSelected check into a
 * two-argument predicate over a sample and an option.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class IsCheckboxFieldSelectedFunction(
    private val getOptionName: KFunction<String>,
    private val getCheckboxFieldValues: KFunction<UTSArray<String>>
) : Function2<UTSJSONObject, UTSJSONObject, Boolean> {
    /**
     * The captured lookups go ahead of sample and option, matching the static routine's parameter
     * order.
     */
    override fun invoke(sample: UTSJSONObject, option: UTSJSONObject): Boolean {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_isCheckboxFieldSelected_fn(this.getOptionName, this.getCheckboxFieldValues, sample, option)
    }
}
