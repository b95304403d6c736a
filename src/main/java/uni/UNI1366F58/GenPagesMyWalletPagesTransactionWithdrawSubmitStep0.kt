/*
 * Packages the first submit step as a no-argument callable returning a UTSPromise, so a caller can
 * start it without supplying any state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesMyWalletPagesTransactionWithdrawSubmitStep0 (private val validateAmount: KFunction<Boolean>, private val amount: Ref<String>, private val receiverAccountList: Ref<UTSArray<UTSJSONObject>>, private val normalizeReceiverAccounts: KFunction<UTSArray<UTSJSONObject>>, private val step: Ref<Number>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // Forwards the captured references unchanged, in the order the shared function expects,
        // and returns that function's promise as is.
        return GenPagesMyWalletPagesTransactionWithdraw.gen_submitStep0_fn(this.validateAmount, this.amount, this.receiverAccountList, this.normalizeReceiverAccounts, this.step)
    }
}
