/*
 * Stateless singleton that forwards a field object to GenPagesOrderPagesReleaseStepTwo and returns
 * the Number it computes.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetOrderFieldMaxSizeFunction : Function1<UTSJSONObject, Number> {
    override fun invoke(field: UTSJSONObject): Number {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetOrderFieldMaxSizeFn(field)
    }
}
