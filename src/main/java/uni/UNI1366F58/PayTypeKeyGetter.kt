/*
 * Forwards a PayTypeItem and trade type, in that order, to the cashier-desk function and returns
 * its string.
 */
package uni.UNI1366F58

object PayTypeKeyGetter: (PayTypeItem, Number) -> String {
    override fun invoke(item: PayTypeItem, tradeType: Number): String {
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83_gen_getPayTypeKey_fn(item, tradeType)
    }
}
