/*
 * Holds refreshCartData and passes it to GenPagesOrderPagesPatchPatchApply whenever invoked
 * without arguments, returning nothing.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class HandleServicePopupSelectedRef(private val refreshCartData: KFunction<Unit>): () -> Unit {
    override fun invoke(): Unit {
        GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_handleServicePopupSelected_fn`(refreshCartData)
    }
}
