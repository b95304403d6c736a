/*
 * Singleton whose invoke passes a nullable object and a string straight through and returns a
 * string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetOptionStringFn: (UTSJSONObject?, String) -> String {
   
   override fun invoke(item: UTSJSONObject?, p1: String): String {
        return GenPagesOrderPagesPatchPatchAddCommodity.`setup$lambda$23$gen_getOptionString_fn`(item, p1)
    }
}
