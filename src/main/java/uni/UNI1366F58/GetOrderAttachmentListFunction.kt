/*
 * Exposes a static method of GenPagesOrderPagesReleaseStepTwo as a stateless Function1 that
 * forwards the field object and returns the resulting array unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object GetOrderAttachmentListFunction : Function1<UTSJSONObject, UTSArray<UTSJSONObject>> {
    override fun invoke(field: UTSJSONObject): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetOrderAttachmentListFn(field)
    }
}
