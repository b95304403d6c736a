/*
 * Stateless singleton that exposes the commodity sheet's getUploadExtraRequirement as a
 * field-to-JSON-object function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetUploadExtraRequirementFn : (UTSJSONObject) -> UTSJSONObject {
    override fun invoke(field: UTSJSONObject): UTSJSONObject {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.getUploadExtraRequirement(field)
    }
}
