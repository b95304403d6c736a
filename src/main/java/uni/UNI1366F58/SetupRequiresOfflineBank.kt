/*
 * A Boolean check bound to the receiverAccountList ref and getReceiverChannel. It passes the ref
 * itself rather than a snapshot, so the result follows later list changes.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class SetupRequiresOfflineBank (private val receiverAccountList: Ref<UTSArray<UTSJSONObject>>, private val getReceiverChannel: KFunction<String>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesMyWalletPagesTransactionWithdraw.setupLambda32GenRequiresOfflineBankFn(this.receiverAccountList, this.getReceiverChannel)
    }
}
