/*
 * A stateless singleton that returns whatever string the helper derives from mobile.
 */
package uni.UNI1366F58

object SetupHideMobile: (String) -> String {
    override fun invoke(mobile: String): String {
        return GenPagesMyWalletPagesTransactionWithdraw.setupLambda32GenHideMobileFn(mobile)
    }
}
