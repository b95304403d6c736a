/*
 * Function1 that sends an item to setupLambda128GenGetCommodityDescFn, together with the
 * getCommodityPriceText reference captured at construction, and returns the resulting string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetCommodityDesc (private val getCommodityPriceText: KFunction<String>): Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseRelease.setupLambda128GenGetCommodityDescFn(getCommodityPriceText, item);
    }
}
