/*
 * Callable object that forwards a cart item, plus the getSelectedSpec function it holds, to
 * GenPagesOrderPagesPatchPatchApply for a string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetCartItemSpecNameRef(private val getSelectedSpec: KFunction<UTSJSONObject>): (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_getCartItemSpecName_fn`(getSelectedSpec, item)
    }
}
