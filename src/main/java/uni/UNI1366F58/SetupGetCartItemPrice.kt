/*
 * Produces a price string for a cart item by forwarding the item, with the captured spec lookup,
 * to GenPagesOrderPagesPatchPatchApply.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupGetCartItemPrice(private val getSelectedSpec: KFunction<UTSJSONObject>): Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_getCartItemPrice_fn`(getSelectedSpec, item)
    }
}
