/*
 * Function1 with no fields: it passes one item to setupLambda128GenGetCategoryInitialFn and
 * returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class GetCategoryInitial : Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseRelease.setupLambda128GenGetCategoryInitialFn(item);
    }
}
