/*
 * Maps a field object to attachment button text by forwarding it, with the held control-type
 * lookup, to a static routine on the cart detail page class.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupGetAttachmentButtonText(private val getFieldControlType: KFunction<Number>): Function1<UTSJSONObject, String> {
    override fun invoke(field: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getAttachmentButtonText_fn`(getFieldControlType, field);
    }
}
