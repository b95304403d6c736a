/*
 * Stateless singleton that adapts a GenPagesOrderPagesReleaseStepTwo method into a Function1
 * mapping a field object to UploadValidationOptions.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetOrderAttachmentValidationOptionsFunction : Function1<UTSJSONObject, UploadValidationOptions> {
    override fun invoke(field: UTSJSONObject): UploadValidationOptions {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetOrderAttachmentValidationOptionsFn(field)
    }
}
