/*
 * Builds a string key from a cart item and a quantity by forwarding both, with the captured spec
 * lookup, to GenPagesOrderPagesPatchPatchApply.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupGetCartItemKey(private val getSelectedSpec: KFunction<UTSJSONObject>): Function2<UTSJSONObject, Number, String> {
    override fun invoke(item: UTSJSONObject, quantity: Number): String {
        return GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_getCartItemKey_fn`(getSelectedSpec, item, quantity)
    }
}
