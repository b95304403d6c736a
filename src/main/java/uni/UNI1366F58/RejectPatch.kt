/*
 * Keeps the getServiceChangeID function reference and, on each invocation, hands it uncalled to
 * GenPagesOrderPagesPatchDetail's rejectPatch function.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class RejectPatch(private val getServiceChangeID: KFunction<String>): () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_rejectPatch_fn`(getServiceChangeID)
    }
}
