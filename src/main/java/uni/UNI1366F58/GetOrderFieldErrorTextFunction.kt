/*
 * Stateless singleton that forwards a field object to GenPagesOrderPagesReleaseStepTwo and returns
 * its string result without change.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetOrderFieldErrorTextFunction : Function1<UTSJSONObject, String> {
    override fun invoke(field: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetOrderFieldErrorTextFn(field)
    }
}
