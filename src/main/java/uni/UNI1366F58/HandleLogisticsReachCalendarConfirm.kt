/*
 * Forwards the selected string array unchanged to the logistics-reach calendar confirm handler on
 * GenPagesOrderPagesReleaseStepThree.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

object HandleLogisticsReachCalendarConfirm: (UTSArray<String>) -> Unit {
    override fun invoke(value: UTSArray<String>) {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_handleLogisticsReachCalendarConfirm_fn`(value)
    }
}
