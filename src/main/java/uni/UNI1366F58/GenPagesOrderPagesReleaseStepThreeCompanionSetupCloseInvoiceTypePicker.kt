/*
 * Holds no state; invoking it calls GenPagesOrderPagesReleaseStepThree's
 * setup$lambda$141$gen_closeInvoiceTypePicker_fn with no arguments.
 */
package uni.UNI1366F58

internal class GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseInvoiceTypePicker: () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_closeInvoiceTypePicker_fn`()
    }
    constructor()
    companion object {
        // With no fields, this one shared copy serves every caller.
        @JvmField
        val INSTANCE = GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseInvoiceTypePicker()
    }
}
