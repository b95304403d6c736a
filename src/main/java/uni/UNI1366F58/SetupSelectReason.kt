/*
 * Callback that takes a CancelReason and forwards it with the captured selectedReasonId Ref, so
 * each chosen reason reaches the static handler alongside the live id state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class SetupSelectReason 
(
    private val selectedReasonId: Ref<String>
) : (CancelReason) -> Unit {

    override fun invoke(reason: CancelReason) {

        GenComponentsCardCardOrderCancel.`setup$lambda$18$gen_selectReason_fn`(
            selectedReasonId,
            reason
        )
    }
}
