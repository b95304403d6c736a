/*
 * Holds only the field name string. Invoke puts it in front of the array and the two strings, and
 * returns the number the routine computes.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class FindCartIndexByExistingItemKeyFn (val patchExistingItemKeyField: String): (UTSArray<UTSJSONObject>, String, String) -> Number {
   
   override fun invoke(p0: UTSArray<UTSJSONObject>, p1: String, p2: String): Number {
        return GenPagesOrderPagesPatchPatchAddCommodity.`setup$lambda$23$gen_findCartIndexByExistingItemKey_fn`(patchExistingItemKeyField, p0, p1, p2)
    }
}
