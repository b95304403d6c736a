/*
 * Stateless singleton that forwards a year and month to the page's month-length calculation.
 */
package uni.UNI1366F58

internal object GetMonthDays : (Number, Number) -> Number
{
    override fun invoke(year: Number, month: Number): Number {
        return GenPagesMyWalletPagesWalletBalance.gen_getMonthDays_fn(year, month)
    }
}
