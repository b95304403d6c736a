/*
 * Stateless singleton function value that forwards each item object to one static call and returns
 * the resulting array of objects without copying or filtering it.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object GetSelectedAddPriceItems: Function1<UTSJSONObject, UTSArray<UTSJSONObject>> {
    override fun invoke(item: UTSJSONObject): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetSelectedAddPriceItemsFn(item)
    }
}
