/*
 * Stateless singleton that passes a JSON object to the page helper and returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object PreviewAttachmentAdapter : (UTSJSONObject) -> Unit {
    override fun invoke(p0: UTSJSONObject) {
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_previewAttachment_fn`(p0)
    }
}
