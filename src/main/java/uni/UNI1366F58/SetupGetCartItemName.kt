/*
 * Stateless singleton that derives a name string from a cart item through
 * GenPagesOrderPagesPatchPatchApply.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object SetupGetCartItemName : Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_getCartItemName_fn`(item)
    }
}
