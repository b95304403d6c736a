/*
 * Passes the chosen string array straight through to the order-expiry calendar confirm handler on
 * GenPagesOrderPagesReleaseStepThree.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

object HandleOrderExpiryCalendarConfirm: (UTSArray<String>) -> Unit {
    override fun invoke(value: UTSArray<String>) {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_handleOrderExpiryCalendarConfirm_fn`(value)
    }
}
