/*
 * Function1 with no fields: it hands one item to setupLambda128GenGetCategoryDescFn and returns
 * the helper's string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class GetCategoryDesc : Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseRelease.setupLambda128GenGetCategoryDescFn(item);
    }
}
