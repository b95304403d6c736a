/*
 * Two-argument callable that passes a nullable JSON object and a key string unchanged to
 * setupLambda28GenGetOptionStringFn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class GetOptionString : (UTSJSONObject?, String) -> String {
    override operator fun invoke(obj: UTSJSONObject?, key: String): String {
        return GenPagesOrderPagesReleaseServiceModeCompare.setupLambda28GenGetOptionStringFn(obj, key)
    }
}
