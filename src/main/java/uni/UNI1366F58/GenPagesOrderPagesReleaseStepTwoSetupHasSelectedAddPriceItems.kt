/*
 * Keeps one function reference that yields an array of JSON objects and exposes a call operator on
 * a commodity value.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesOrderPagesReleaseStepTwoSetupHasSelectedAddPriceItems(
    val getSelectedAddPriceItems: KFunction<UTSArray<UTSJSONObject>>
) {
    operator fun invoke(commodityValue: UTSJSONObject): Boolean {
        // Passes the stored reference first and the commodity value second, then returns the
        // target's Boolean unchanged.
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61_gen_hasSelectedAddPriceItems_fn(getSelectedAddPriceItems, commodityValue)
    }
}
