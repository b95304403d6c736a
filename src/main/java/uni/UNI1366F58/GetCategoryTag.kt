/*
 * Function1 with no fields: it hands one item to setupLambda128GenGetCategoryTagFn and returns the
 * string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class GetCategoryTag : Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseRelease.setupLambda128GenGetCategoryTagFn(item);
    }
}
