/*
 * Forwards a Number with the captured RateTitle array to a static helper. The same array instance
 * is used on every call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal class GetRateTitle(private val rateTitleList: UTSArray<RateTitle>): Function1<Number, String> {
    override fun invoke(value: Number): String {
        return GenPagesOrderPagesDetailOrderStatus.`setup$lambda$29$gen_getRateTitle_fn`(rateTitleList, value)
    }
}
