/*
 * Maps an attachment object to an icon string by sending the held name lookup and the attachment
 * to a static routine, whose result is returned as is.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupGetAttachmentIcon(private val getAttachmentName: KFunction<String>): Function1<UTSJSONObject, String> {
    override fun invoke(attachment: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getAttachmentIcon_fn`(getAttachmentName, attachment);
    }
}
