/*
 * Passes the draft switch's checked state to the step-three transfer order draft handler.
 */
package uni.UNI1366F58

object HandleTransferOrderDraftChange: (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_handleTransferOrderDraftChange_fn`(checked)
    }
}
