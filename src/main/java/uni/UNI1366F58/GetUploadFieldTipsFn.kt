/*
 * Gets an upload field's tip text from the commodity sheet by passing the injected
 * extra-requirement lookup along with the field.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetUploadFieldTipsFn(
    private val getUploadExtraRequirement: KFunction<UTSJSONObject>
) : (UTSJSONObject) -> String {
    override fun invoke(field: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.getUploadFieldTips(getUploadExtraRequirement, field)
    }
}
