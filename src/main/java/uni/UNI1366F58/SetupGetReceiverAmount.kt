/*
 * A stateless singleton that maps an account JSON object to the string the page helper returns.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object SetupGetReceiverAmount: (UTSJSONObject) -> String {
    override fun invoke(account: UTSJSONObject): String {
        return GenPagesMyWalletPagesTransactionWithdraw.setupLambda32GenGetReceiverAmountFn(account)
    }
}
