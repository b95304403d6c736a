/*
 * Predicate wrapper returning the Boolean that setupLambda28GenIsFileParamFn gives for a non-null
 * JSON param.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class IsFileParam : (UTSJSONObject) -> Boolean {
    override operator fun invoke(param: UTSJSONObject): Boolean {
        return GenPagesOrderPagesReleaseServiceModeCompare.setupLambda28GenIsFileParamFn(param)
    }
}
