/*
 * Forwards a remark blur to the step-three handler without any arguments.
 */
package uni.UNI1366F58

object HandleRemarkBlur: () -> Unit {
    override fun invoke() {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_handleRemarkBlur_fn`()
    }
}
