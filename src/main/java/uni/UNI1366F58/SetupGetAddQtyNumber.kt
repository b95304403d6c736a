/*
 * Stateless singleton that derives a Number from one cart item through
 * GenPagesOrderPagesPatchPatchApply.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object SetupGetAddQtyNumber : Function1<UTSJSONObject, Number> {
    override fun invoke(item: UTSJSONObject): Number {
        return GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_getAddQtyNumber_fn`(item)
    }
}
