/*
 * Has no fields; each invoke calls GenPagesOrderPagesReleaseStepThree's
 * setup$lambda$141$gen_closeOrderExpiryCalendar_fn with no arguments.
 */
package uni.UNI1366F58

internal class GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseOrderExpiryCalendar: () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_closeOrderExpiryCalendar_fn`()
    }
    constructor()
    companion object {
        // Shared instance exposed as a plain static field.
        @JvmField
        val INSTANCE = GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseOrderExpiryCalendar()
    }
}
