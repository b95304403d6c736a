/*
 * A singleton with no state that hands a JSON field to the sheet's static helper and returns the
 * resulting array of JSON objects.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Function reference to the sheet's getFieldElements helper.
internal object GetFieldElements: (UTSJSONObject) -> UTSArray<UTSJSONObject> {
    override fun invoke(json: UTSJSONObject): UTSArray<UTSJSONObject> =
        GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getFieldElements_fn`(json)
}
