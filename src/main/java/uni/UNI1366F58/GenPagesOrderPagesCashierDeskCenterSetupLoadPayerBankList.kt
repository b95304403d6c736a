/*
 * Packages payer-bank-list loading as a no-argument promise-returning function. It binds the bank
 * list Ref, the offline payer Ref and the mapPayerBank converter.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * The mapPayerBank reference goes to the delegate unchanged, and this class never invokes it.
 */
internal class GenPagesOrderPagesCashierDeskCenterSetupLoadPayerBankList(internal val bankListData: Ref<UTSArray<UTSJSONObject>>, internal val payOfflinePay: Ref<OfflinePayerInfo>, internal val mapPayerBank: KFunction<BankCardInfo>) : () -> UTSPromise<Unit> {
   override fun invoke(): UTSPromise<Unit> {
      return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_loadPayerBankList_fn`(bankListData, payOfflinePay, mapPayerBank)
   }
}
