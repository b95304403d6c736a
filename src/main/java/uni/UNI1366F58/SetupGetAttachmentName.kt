/*
 * A singleton with no fields that maps an attachment object to its name through one static routine
 * call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object SetupGetAttachmentName: Function1<UTSJSONObject, String> {
    override fun invoke(attachment: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getAttachmentName_fn`(attachment);
    }
}
