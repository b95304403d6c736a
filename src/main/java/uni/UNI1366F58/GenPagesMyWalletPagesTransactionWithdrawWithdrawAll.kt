/*
 * Packages the withdraw-all action as a no-argument callable with no result, passing the maximum,
 * usable balance and amount refs to the shared function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

internal class GenPagesMyWalletPagesTransactionWithdrawWithdrawAll (private val maxAmount: ComputedRef<Number>, private val usableBalance: Ref<Number>, private val amount: Ref<String>): () -> Unit {
    override fun invoke() {
        GenPagesMyWalletPagesTransactionWithdraw.gen_withdrawAll_fn(this.maxAmount, this.usableBalance, this.amount)
    }
}
