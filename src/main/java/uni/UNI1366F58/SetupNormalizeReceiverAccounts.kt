/*
 * Maps an account array through the helper, passing getReceiverChannel first and the array second,
 * then returns the helper's resulting array unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class SetupNormalizeReceiverAccounts (private val getReceiverChannel: KFunction<String>): (UTSArray<UTSJSONObject>) -> UTSArray<UTSJSONObject> {
    override fun invoke(v: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
        return GenPagesMyWalletPagesTransactionWithdraw.setupLambda32GenNormalizeReceiverAccountsFn(this.getReceiverChannel, v)
    }
}
