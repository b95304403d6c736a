/*
 * A singleton that maps a JSON field to a string through the sheet's static helper and keeps
 * nothing between calls.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Function reference to the sheet's getFieldErrorText helper.
internal object GetFieldErrorText: (UTSJSONObject) -> String {
    override fun invoke(json: UTSJSONObject): String =
        GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getFieldErrorText_fn`(json)
}
