/*
 * A stateless singleton that passes each account object to the helper and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object SetupGetReceiverChannel: (UTSJSONObject) -> String {
    override fun invoke(account: UTSJSONObject): String {
        return GenPagesMyWalletPagesTransactionWithdraw.setupLambda32GenGetReceiverChannelFn(account)
    }
}
