/*
 * Forwards a number box change event to the step-three transfer order hour handler.
 */
package uni.UNI1366F58

object HandleTransferOrderHourChange: (UnNumberBoxChangeEvent) -> Unit {
    override fun invoke(event: UnNumberBoxChangeEvent) {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_handleTransferOrderHourChange_fn`(event)
    }
}
