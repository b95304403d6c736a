/*
 * Holds no state; invoking it calls GenPagesOrderPagesReleaseStepThree's
 * setup$lambda$141$gen_closeLogisticsReachCalendar_fn and passes nothing.
 */
package uni.UNI1366F58

internal class GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseLogisticsReachCalendar: () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_closeLogisticsReachCalendar_fn`()
    }
    constructor()
    companion object {
        // One shared instance, since every copy would behave the same.
        @JvmField
        val INSTANCE = GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseLogisticsReachCalendar()
    }
}
