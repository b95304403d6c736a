/*
 * Captures a field name and the key-building function, so callers pass only the item object and a
 * number to get a key string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetExistingItemKeyFn (val patchExistingItemKeyField: String, val buildExistingItemKey: KFunction<String>): (UTSJSONObject, Number) -> String {
   
   override fun invoke(p0: UTSJSONObject, p1: Number): String {
        return GenPagesOrderPagesPatchPatchAddCommodity.`setup$lambda$23$gen_getExistingItemKey_fn`(patchExistingItemKeyField, buildExistingItemKey, p0, p1)
    }
}
