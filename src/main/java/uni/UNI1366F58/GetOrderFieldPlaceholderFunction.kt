/*
 * Stateless singleton that hands a field object to GenPagesOrderPagesReleaseStepTwo and returns
 * the resulting string unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetOrderFieldPlaceholderFunction : Function1<UTSJSONObject, String> {
    override fun invoke(field: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetOrderFieldPlaceholderFn(field)
    }
}
