/*
 * Turns a field into its unsupported-field text by forwarding it, together with the control-type
 * helper, to the commodity sheet.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetUnsupportedFieldTextFn(
    private val getFieldControlType: KFunction<Number>
) : (UTSJSONObject) -> String {
    override fun invoke(field: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.getUnsupportedFieldText(getFieldControlType, field)
    }
}
