/*
 * Holds the cartData ref and updateCartTotalPrice, passing both to
 * GenPagesOrderPagesPatchPatchApply on each no-argument call; the captured instances stay fixed
 * for this object's lifetime.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class RefreshCartDataRef(private val cartData: Ref<UTSArray<UTSJSONObject>>, private val updateCartTotalPrice: KFunction<Unit>): () -> Unit {
    override fun invoke(): Unit {
        GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_refreshCartData_fn`(cartData, updateCartTotalPrice)
    }
}
