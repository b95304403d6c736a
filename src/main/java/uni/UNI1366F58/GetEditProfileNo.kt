/*
 * Function1 with no fields: it passes editRelease to setupLambda128GenGetEditProfileNoFn and
 * returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class GetEditProfileNo : Function1<UTSJSONObject, String> {
    override fun invoke(editRelease: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseRelease.setupLambda128GenGetEditProfileNoFn(editRelease);
    }
}
