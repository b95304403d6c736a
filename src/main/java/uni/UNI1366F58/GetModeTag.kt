/*
 * Callable wrapper passing a nullable JSON object straight to setupLambda28GenGetModeTagFn and
 * returning the string it yields.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class GetModeTag : (UTSJSONObject?) -> String {
    override operator fun invoke(obj: UTSJSONObject?): String {
        return GenPagesOrderPagesReleaseServiceModeCompare.setupLambda28GenGetModeTagFn(obj)
    }
}
