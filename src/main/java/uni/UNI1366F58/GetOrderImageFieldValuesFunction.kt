/*
 * Stateless singleton that forwards a field object to GenPagesOrderPagesReleaseStepTwo and returns
 * the array of strings it produces.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object GetOrderImageFieldValuesFunction : Function1<UTSJSONObject, UTSArray<String>> {
    override fun invoke(field: UTSJSONObject): UTSArray<String> {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetOrderImageFieldValuesFn(field)
    }
}
