/*
 * Stateless singleton that turns the price routine into a one-argument function returning a
 * string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetExistingItemPriceFn: (UTSJSONObject) -> String {
   
   override fun invoke(p0: UTSJSONObject): String {
        return GenPagesOrderPagesPatchPatchAddCommodity.`setup$lambda$23$gen_getExistingItemPrice_fn`(p0)
    }
}
