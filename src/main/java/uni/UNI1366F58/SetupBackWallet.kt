/*
 * A stateless singleton callable that, on each call, only delegates to the back-wallet helper.
 */
package uni.UNI1366F58

object SetupBackWallet: () -> Unit {
    override fun invoke() {
        GenPagesMyWalletPagesTransactionWithdraw.setupLambda32GenBackWalletFn()
    }
}
