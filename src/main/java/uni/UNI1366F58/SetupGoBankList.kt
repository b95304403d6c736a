/*
 * A singleton no-argument callable whose only action is to invoke the go-bank-list helper.
 */
package uni.UNI1366F58

object SetupGoBankList: () -> Unit {
    override fun invoke() {
        GenPagesMyWalletPagesTransactionWithdraw.setupLambda32GenGoBankListFn()
    }
}
