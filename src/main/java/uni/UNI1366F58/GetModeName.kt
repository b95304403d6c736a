/*
 * Callable wrapper passing a nullable JSON object unchanged to
 * GenPagesOrderPagesReleaseServiceModeCompare.setupLambda28GenGetModeNameFn and returning its
 * string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class GetModeName : (UTSJSONObject?) -> String {
    override operator fun invoke(obj: UTSJSONObject?): String {
        return GenPagesOrderPagesReleaseServiceModeCompare.setupLambda28GenGetModeNameFn(obj)
    }
}
