/*
 * Function1 with no fields: it forwards the cat object to
 * setupLambda128GenGetCommodityCategoryNameFn and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class GetCommodityCategoryName : Function1<UTSJSONObject, String> {
    override fun invoke(cat: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseRelease.setupLambda128GenGetCommodityCategoryNameFn(cat);
    }
}
