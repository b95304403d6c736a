/*
 * Stateless singleton callable that hands a cart item to GenPagesOrderPagesPatchPatchApply and
 * returns the string produced.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetCartItemUnitNameRef: (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_getCartItemUnitName_fn`(item)
    }
}
