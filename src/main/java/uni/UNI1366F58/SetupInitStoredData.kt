/*
 * Hands the mobile and usableBalance refs to the helper, so any values it writes reach every
 * holder.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class SetupInitStoredData (private val mobile: Ref<String>, private val usableBalance: Ref<Number>): () -> Unit {
    override fun invoke() {
        GenPagesMyWalletPagesTransactionWithdraw.setupLambda32GenInitStoredDataFn(this.mobile, this.usableBalance)
    }
}
