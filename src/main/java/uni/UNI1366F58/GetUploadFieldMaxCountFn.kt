/*
 * Gets an upload field's maximum count from the commodity sheet by passing the injected
 * extra-requirement lookup along with the field.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetUploadFieldMaxCountFn(
    private val getUploadExtraRequirement: KFunction<UTSJSONObject>
) : (UTSJSONObject) -> Number {
    override fun invoke(field: UTSJSONObject): Number {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.getUploadFieldMaxCount(getUploadExtraRequirement, field)
    }
}
