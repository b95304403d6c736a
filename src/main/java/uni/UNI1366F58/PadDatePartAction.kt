/*
 * Stateless singleton returning whatever setupPadDatePart produces for a number.
 */
package uni.UNI1366F58

object PadDatePartAction: (Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesMyWalletPagesWalletBalance.setupPadDatePart(value)
    }
}
