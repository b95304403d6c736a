/*
 * Stateless callable with no arguments that returns the cashier-desk function's Number result.
 */
package uni.UNI1366F58

object OnlineTradeTypeGetter: () -> Number {
    override fun invoke(): Number {
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83_gen_getOnlineTradeType_fn()
    }
}
