/*
 * Exposes the attachment preview as a stateless Function1 that passes each attachment object on
 * unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

class GenPagesOrderPagesReleaseStepTwoPreviewOrderAttachment(): Function1<UTSJSONObject, Unit> {
    override fun invoke(attachment: UTSJSONObject) {
        GenPagesOrderPagesReleaseStepTwo.setupLambda61GenPreviewOrderAttachmentFn(attachment = attachment);
    }

    /**
     * Nothing is captured, so callers can share this one instance instead of building new ones.
     */
    companion object {
        @JvmField
        val INSTANCE = GenPagesOrderPagesReleaseStepTwoPreviewOrderAttachment();
    }
}
