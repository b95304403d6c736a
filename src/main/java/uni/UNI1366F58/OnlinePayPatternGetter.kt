/*
 * No-argument function object returning whatever string the cashier-desk function produces on each
 * call.
 */
package uni.UNI1366F58

object OnlinePayPatternGetter: () -> String {
    override fun invoke(): String {
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83_gen_getOnlinePayPattern_fn()
    }
}
