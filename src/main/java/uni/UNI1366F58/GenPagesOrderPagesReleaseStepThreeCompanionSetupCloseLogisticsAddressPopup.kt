/*
 * Holds no state; invoking it calls GenPagesOrderPagesReleaseStepThree's
 * setup$lambda$141$gen_closeLogisticsAddressPopup_fn with no arguments.
 */
package uni.UNI1366F58

internal class GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseLogisticsAddressPopup: () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_closeLogisticsAddressPopup_fn`()
    }
    constructor()
    companion object {
        // A single reusable instance, exposed as a static field.
        @JvmField
        val INSTANCE = GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseLogisticsAddressPopup()
    }
}
