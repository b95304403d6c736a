/*
 * Captures the cartData ref plus updateCartTotalPrice and syncCartData, forwarding all three with
 * each UnNumberBoxChangeEvent to GenPagesOrderPagesPatchPatchApply; the captured instances stay
 * fixed for this object's lifetime.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class HandleQtyNumberChangeRef(private val cartData: Ref<UTSArray<UTSJSONObject>>, private val updateCartTotalPrice: KFunction<Unit>, private val syncCartData: KFunction<Unit>): (UnNumberBoxChangeEvent) -> Unit {
    override fun invoke(event: UnNumberBoxChangeEvent): Unit {
        GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_handleQtyNumberChange_fn`(cartData, updateCartTotalPrice, syncCartData, event)
    }
}
