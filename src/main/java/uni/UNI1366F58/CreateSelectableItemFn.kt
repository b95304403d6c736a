/*
 * Function object that captures a key builder, a cart-index finder and a field name. It passes
 * these ahead of the item, array and number given to invoke, and returns the routine's JSON
 * object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class CreateSelectableItemFn (val buildExistingItemKey: KFunction<String>, val findCartIndexByExistingItemKey: KFunction<Number>, val patchExistingItemKeyField: String): (UTSJSONObject, UTSArray<UTSJSONObject>, Number) -> UTSJSONObject {
   
   override fun invoke(p0: UTSJSONObject, p1: UTSArray<UTSJSONObject>, p2: Number): UTSJSONObject {
        return GenPagesOrderPagesPatchPatchAddCommodity.`setup$lambda$23$gen_createSelectableItem_fn`(buildExistingItemKey, findCartIndexByExistingItemKey, patchExistingItemKeyField, p0, p1, p2)
    }
}
