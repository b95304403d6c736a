/*
 * A singleton that maps a JSON field to a Number through the sheet's static helper and keeps
 * nothing between calls.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Function reference to the sheet's getFieldControlType helper.
internal object GetFieldControlType: (UTSJSONObject) -> Number {
    override fun invoke(json: UTSJSONObject): Number =
        GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getFieldControlType_fn`(json)
}
