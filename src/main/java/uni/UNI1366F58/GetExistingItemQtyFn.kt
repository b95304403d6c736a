/*
 * Stateless singleton that turns the quantity routine into a one-argument function; the result is
 * a string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetExistingItemQtyFn: (UTSJSONObject) -> String {
   
   override fun invoke(p0: UTSJSONObject): String {
        return GenPagesOrderPagesPatchPatchAddCommodity.`setup$lambda$23$gen_getExistingItemQty_fn`(p0)
    }
}
