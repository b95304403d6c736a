/*
 * Stateless singleton function value that hands each field object to one static call and returns
 * that call's string unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetOrderRequiredMessage: Function1<UTSJSONObject, String> {
    override fun invoke(field: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetOrderRequiredMessageFn(field)
    }
}
