/*
 * Cancels an employment as a no-argument action that works on four page refs: the modal text, its
 * description, the selected quote and the modal's visibility.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * It shares these refs with DoEmploy, so both actions work on the same modal state.
 */
class DoCancelEmploy(
    private val qutoModalContent: Ref<String>,
    private val qutoDesc: Ref<String>,
    private val quoteData: Ref<UTSJSONObject>,
    private val showQutoModal: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesOrderPagesDetailOrderQuotePage.`setup$lambda$91$gen_doCancelEmploy_fn`(qutoModalContent, qutoDesc, quoteData, showQutoModal);
    }
}
