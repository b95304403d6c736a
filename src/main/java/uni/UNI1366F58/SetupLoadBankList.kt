/*
 * An asynchronous callable over the bankListData and selectedBankNo refs. It returns the helper's
 * promise, so changes to both refs may land after invoke returns.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class SetupLoadBankList (private val bankListData: Ref<UTSArray<UTSJSONObject>>, private val selectedBankNo: Ref<String>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyWalletPagesTransactionWithdraw.setupLambda32GenLoadBankListFn(this.bankListData, this.selectedBankNo)
    }
}
