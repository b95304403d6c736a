/*
 * Holds no state; its invoke calls GenPagesOrderPagesReleaseStepThree's
 * setup$lambda$141$gen_closeOrderVisitPopup_fn without arguments.
 */
package uni.UNI1366F58

internal class GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseOrderVisitPopup: () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_closeOrderVisitPopup_fn`()
    }
    constructor()
    companion object {
        // One reusable shared instance.
        @JvmField
        val INSTANCE = GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseOrderVisitPopup()
    }
}
