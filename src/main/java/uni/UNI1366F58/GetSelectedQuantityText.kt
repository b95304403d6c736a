/*
 * Stateless singleton function value that forwards each item object to one static call for a
 * string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetSelectedQuantityText: Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetSelectedQuantityTextFn(item)
    }
}
