/*
 * Builds the normalised logistics address draft as a string array, through
 * genNormalizeLogisticsAddressDraftArrFn and the captured area-list resolver.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.reflect.KFunction

internal class NormalizeLogisticsAddressDraftArr(
    private val resolveAreaListForValue: KFunction<UTSArray<UTSJSONObject>>
) : Function0<UTSArray<String>> {
    override fun invoke(): UTSArray<String> {
        return GenPagesOrderPagesReleaseStepThree.genNormalizeLogisticsAddressDraftArrFn(resolveAreaListForValue)
    }
}
