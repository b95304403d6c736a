/*
 * Stateless singleton that forwards a month number to the page's quarter-start-month calculation.
 */
package uni.UNI1366F58

internal object GetQuarterStartMonth : (Number) -> Number
{
    override fun invoke(month: Number): Number {
        return GenPagesMyWalletPagesWalletBalance.gen_getQuarterStartMonth_fn(month)
    }
}
