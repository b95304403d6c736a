/*
 * Takes a cart index and forwards it to GenPagesOrderPagesPatchPatchApply, along with the cart ref
 * and the total-price and sync callbacks it holds. The callbacks are passed without being called.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupDeleteCommodity(private val cartData: Ref<UTSArray<UTSJSONObject>>, private val updateCartTotalPrice: KFunction<Unit>, private val syncCartData: KFunction<Unit>): Function1<Number, Unit> {
    override fun invoke(index: Number) {
        return GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_deleteCommodity_fn`(cartData, updateCartTotalPrice, syncCartData, index)
    }
}
