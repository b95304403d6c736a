/*
 * A no-argument callable holding the bankLoading flag and bankList refs; each call runs the shared
 * loadBankList function and returns its promise so callers can await it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenPagesMyWalletPagesBankCardAddLoadBankList(private val bankLoading: Ref<Boolean>, private val bankList: Ref<UTSArray<UTSJSONObject>>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyWalletPagesBankCardAdd.`setup$lambda$27$gen_loadBankList_fn`(bankLoading, bankList)
    }
}
