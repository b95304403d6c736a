/*
 * Function object holding the commodity list ref and a precision lookup. Each invoke hands both,
 * unchanged, to the matching routine in GenPagesOrderPagesPatchPatchAddCommodity.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ApplyUnitPrecisionFn (val commodityData: Ref<UTSArray<UTSJSONObject>>, val getUnitPrecision: KFunction<Number>): () -> Unit {
   
   override fun invoke() {
        return GenPagesOrderPagesPatchPatchAddCommodity.`setup$lambda$23$gen_applyUnitPrecision_fn`(commodityData, getUnitPrecision)
    }
}
