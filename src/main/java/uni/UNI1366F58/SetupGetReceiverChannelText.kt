/*
 * A singleton function object that sends the account straight to the helper and returns the
 * helper's string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object SetupGetReceiverChannelText: (UTSJSONObject) -> String {
    override fun invoke(account: UTSJSONObject): String {
        return GenPagesMyWalletPagesTransactionWithdraw.setupLambda32GenGetReceiverChannelTextFn(account)
    }
}
