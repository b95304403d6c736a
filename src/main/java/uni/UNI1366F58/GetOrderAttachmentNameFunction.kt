/*
 * Stateless singleton that forwards each JSON object to GenPagesOrderPagesReleaseStepTwo and
 * returns its string result as is.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetOrderAttachmentNameFunction : Function1<UTSJSONObject, String> {
    override fun invoke(file: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetOrderAttachmentNameFn(file)
    }
}
