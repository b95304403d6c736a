/*
 * Function1 with no fields: it forwards editRelease to setupLambda128GenGetEditServiceTypeNoFn and
 * returns the helper's string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class GetEditServiceTypeNo : Function1<UTSJSONObject, String> {
    override fun invoke(editRelease: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseRelease.setupLambda128GenGetEditServiceTypeNoFn(editRelease);
    }
}
