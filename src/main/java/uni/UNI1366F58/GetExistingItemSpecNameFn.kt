/*
 * Stateless singleton that turns the spec-name routine into a one-argument function over a JSON
 * object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetExistingItemSpecNameFn: (UTSJSONObject) -> String {
   
   override fun invoke(p0: UTSJSONObject): String {
        return GenPagesOrderPagesPatchPatchAddCommodity.`setup$lambda$23$gen_getExistingItemSpecName_fn`(p0)
    }
}
