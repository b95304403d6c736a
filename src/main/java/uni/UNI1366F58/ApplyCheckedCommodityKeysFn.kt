/*
 * Wraps a setup routine as a function object that takes a key array. It keeps the commodity list
 * ref and two function references, and hands all of them to the routine on each invoke.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ApplyCheckedCommodityKeysFn (val commodityData: Ref<UTSArray<UTSJSONObject>>, val hasCheckedKey: KFunction<Boolean>, val getExistingItemKey: KFunction<String>): (UTSArray<String>) -> Unit {
   
   override fun invoke(p0: UTSArray<String>) {
        return GenPagesOrderPagesPatchPatchAddCommodity.`setup$lambda$23$gen_applyCheckedCommodityKeys_fn`(commodityData, hasCheckedKey, getExistingItemKey, p0)
    }
}
