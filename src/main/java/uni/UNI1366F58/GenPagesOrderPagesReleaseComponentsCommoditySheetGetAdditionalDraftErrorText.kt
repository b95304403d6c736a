/*
 * Stateless singleton that forwards an additional-form data object to the sheet's static
 * draft-error-text builder and returns that string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object GenPagesOrderPagesReleaseComponentsCommoditySheetGetAdditionalDraftErrorText : (UTSJSONObject) -> String {
    override operator fun invoke(additionalFormData: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_getAdditionalDraftErrorText_fn(additionalFormData)
    }
}
