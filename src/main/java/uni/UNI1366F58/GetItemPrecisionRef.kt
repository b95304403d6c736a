/*
 * Stateless singleton callable that hands an item to GenPagesOrderPagesPatchPatchApply and returns
 * the Number it computes.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetItemPrecisionRef: (UTSJSONObject) -> Number {
    override fun invoke(item: UTSJSONObject): Number {
        return GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_getItemPrecision_fn`(item)
    }
}
