/*
 * Function1 with no fields: it forwards one mode object to
 * setupLambda128GenGetCurrentServiceTypeTextFn and returns that string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class GetCurrentServiceTypeText : Function1<UTSJSONObject, String> {
    override fun invoke(mode: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseRelease.setupLambda128GenGetCurrentServiceTypeTextFn(mode);
    }
}
