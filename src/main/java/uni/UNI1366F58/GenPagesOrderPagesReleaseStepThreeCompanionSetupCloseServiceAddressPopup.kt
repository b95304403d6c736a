/*
 * Holds no state; invoking it calls GenPagesOrderPagesReleaseStepThree's
 * setup$lambda$141$gen_closeServiceAddressPopup_fn with no arguments.
 */
package uni.UNI1366F58

internal class GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseServiceAddressPopup: () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_closeServiceAddressPopup_fn`()
    }
    constructor()
    companion object {
        // One shared instance serves every caller.
        @JvmField
        val INSTANCE = GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseServiceAddressPopup()
    }
}
