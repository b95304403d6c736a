/*
 * Stateless singleton that forwards a field object to GenPagesOrderPagesReleaseStepTwo and returns
 * the string it produces.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetOrderFormValueTextFunction : Function1<UTSJSONObject, String> {
    override fun invoke(field: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetOrderFormValueTextFn(field)
    }
}
