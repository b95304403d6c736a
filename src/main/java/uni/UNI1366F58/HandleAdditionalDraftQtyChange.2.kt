/*
 * Binds the page's reactive array Ref into a two-argument callback. Every call passes the same Ref
 * instance, not a snapshot of its current array, so the helper always sees the array the Ref holds
 * at that moment.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Forwards to the setup's compiled local helper of the same name.
internal class HandleAdditionalDraftQtyChange(private val additionalDraftOptions: Ref<UTSArray<UTSJSONObject>>) : (Any?, Number) -> Unit {
    override fun invoke(p1: Any?, p2: Number) {
        // The Ref goes first, then both call arguments in their original order.
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_handleAdditionalDraftQtyChange_fn`(this.additionalDraftOptions, p1, p2)
    }
}
