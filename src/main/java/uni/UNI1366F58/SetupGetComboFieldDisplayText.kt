/*
 * Formats a combo field for display by passing it, with the held combo-values lookup, to a static
 * routine on the cart detail page class.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupGetComboFieldDisplayText(private val getComboFieldValues: KFunction<UTSArray<UTSJSONObject>>): Function1<UTSJSONObject, String> {
    override fun invoke(field: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getComboFieldDisplayText_fn`(getComboFieldValues, field);
    }
}
