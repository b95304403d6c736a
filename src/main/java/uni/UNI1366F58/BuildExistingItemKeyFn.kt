/*
 * Stateless singleton that forwards a JSON object and a number to the key-building routine and
 * returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object BuildExistingItemKeyFn: (UTSJSONObject, Number) -> String {
   
   override fun invoke(p0: UTSJSONObject, p1: Number): String {
        return GenPagesOrderPagesPatchPatchAddCommodity.`setup$lambda$23$gen_buildExistingItemKey_fn`(p0, p1)
    }
}
