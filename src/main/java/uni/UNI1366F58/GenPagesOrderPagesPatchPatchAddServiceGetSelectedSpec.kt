package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Binds a spec-list getter and a spec-index getter, giving a function from a commodity to its
 * selected spec object.
 */
internal class GenPagesOrderPagesPatchPatchAddServiceGetSelectedSpec(private val getSpecsList: KFunction<UTSArray<UTSJSONObject>>, private val getCurSpecsIndex: KFunction<Number>): (UTSJSONObject) -> UTSJSONObject {
    override fun invoke(commodity: UTSJSONObject): UTSJSONObject {
        // Both getters are passed through as function references, and the commodity comes last.
        return GenPagesOrderPagesPatchPatchAddService.gen_getSelectedSpec_fn(getSpecsList, getCurSpecsIndex, commodity)
    }
}
