/*
 * Function1 that forwards an item to setupLambda128GenGetCategoryIconFn, along with the
 * getReleaseImageUrl reference captured at construction, and returns the string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetCategoryIcon (private val getReleaseImageUrl: KFunction<String>): Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseRelease.setupLambda128GenGetCategoryIconFn(getReleaseImageUrl, item);
    }
}
