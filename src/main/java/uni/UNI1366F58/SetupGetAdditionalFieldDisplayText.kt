/*
 * Turns a field object into display text by handing it, together with the held values lookup, to a
 * static routine on the cart detail page class.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupGetAdditionalFieldDisplayText(private val getAdditionalFieldValues: KFunction<UTSArray<UTSJSONObject>>): Function1<UTSJSONObject, String> {
    override fun invoke(field: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getAdditionalFieldDisplayText_fn`(getAdditionalFieldValues, field);
    }
}
