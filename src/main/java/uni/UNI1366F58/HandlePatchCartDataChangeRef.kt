/*
 * Holds refreshCartData and hands it to GenPagesOrderPagesPatchPatchApply on each no-argument
 * call, returning nothing.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class HandlePatchCartDataChangeRef(private val refreshCartData: KFunction<Unit>): () -> Unit {
    override fun invoke(): Unit {
        GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_handlePatchCartDataChange_fn`(refreshCartData)
    }
}
