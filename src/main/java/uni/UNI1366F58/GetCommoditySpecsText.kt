/*
 * Function1 with no fields: it passes one item to setupLambda128GenGetCommoditySpecsTextFn and
 * returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class GetCommoditySpecsText : Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseRelease.setupLambda128GenGetCommoditySpecsTextFn(item);
    }
}
