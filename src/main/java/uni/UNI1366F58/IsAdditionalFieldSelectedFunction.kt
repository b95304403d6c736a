/*
 * Captures two lookup functions and turns the static isAdditionalFieldSelected check into a
 * two-argument predicate over a sample and an option.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class IsAdditionalFieldSelectedFunction(
    private val getOptionName: KFunction<String>,
    private val getAdditionalFieldValues: KFunction<UTSArray<UTSJSONObject>>
) : Function2<UTSJSONObject, UTSJSONObject, Boolean> {
    /**
     * The captured lookups go ahead of sample and option, matching the static routine's parameter
     * order.
     */
    override fun invoke(sample: UTSJSONObject, option: UTSJSONObject): Boolean {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_isAdditionalFieldSelected_fn(this.getOptionName, this.getAdditionalFieldValues, sample, option)
    }
}
