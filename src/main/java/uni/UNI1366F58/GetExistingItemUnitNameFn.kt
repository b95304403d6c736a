/*
 * Stateless singleton that turns the unit-name routine into a one-argument function over a JSON
 * object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetExistingItemUnitNameFn: (UTSJSONObject) -> String {
   
   override fun invoke(p0: UTSJSONObject): String {
        return GenPagesOrderPagesPatchPatchAddCommodity.`setup$lambda$23$gen_getExistingItemUnitName_fn`(p0)
    }
}
