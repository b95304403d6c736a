/*
 * Packages the second submit step as a no-argument callable returning a UTSPromise, keeping eight
 * captured references for the shared step function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesMyWalletPagesTransactionWithdrawSubmitStep1 (private val submitting: Ref<Boolean>, private val sms: Ref<String>, private val amount: Ref<String>, private val requiresOfflineBank: KFunction<Boolean>, private val bankListData: Ref<UTSArray<UTSJSONObject>>, private val selectedBankNo: Ref<String>, private val resetSmsCountdown: KFunction<Unit>, private val step: Ref<Number>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The Ref objects are held rather than copied, so whatever the delegate reads or writes
        // through them acts on the caller's own reactive state.
        return GenPagesMyWalletPagesTransactionWithdraw.gen_submitStep1_fn(this.submitting, this.sms, this.amount, this.requiresOfflineBank, this.bankListData, this.selectedBankNo, this.resetSmsCountdown, this.step)
    }
}
