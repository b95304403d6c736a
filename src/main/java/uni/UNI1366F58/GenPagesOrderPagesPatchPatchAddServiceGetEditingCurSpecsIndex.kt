package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Composes two function references with the current commodity index into a no-argument getter for
 * the spec index of the item being edited.
 */
internal class GenPagesOrderPagesPatchPatchAddServiceGetEditingCurSpecsIndex(private val getCurrentEditList: KFunction<UTSArray<UTSJSONObject>>, private val curCommodityIndex: Ref<Number>, private val getCurSpecsIndex: KFunction<Number>): () -> Number {
    override fun invoke(): Number {
        // getCurrentEditList and getCurSpecsIndex are not called here; they are handed on together
        // with the index ref.
        return GenPagesOrderPagesPatchPatchAddService.gen_getEditingCurSpecsIndex_fn(getCurrentEditList, curCommodityIndex, getCurSpecsIndex)
    }
}
