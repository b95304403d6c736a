/*
 * Packages amount validation as a no-argument callable returning Boolean, bundling the entered
 * amount, the usable balance and the two computed maximum refs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

internal class GenPagesMyWalletPagesTransactionWithdrawValidateAmount (private val amount: Ref<String>, private val usableBalance: Ref<Number>, private val maxAmount: ComputedRef<Number>, private val maxAmountText: ComputedRef<String>): () -> Boolean {
    override fun invoke(): Boolean {
        // The delegate's Boolean is returned unchanged.
        return GenPagesMyWalletPagesTransactionWithdraw.gen_validateAmount_fn(this.amount, this.usableBalance, this.maxAmount, this.maxAmountText)
    }
}
