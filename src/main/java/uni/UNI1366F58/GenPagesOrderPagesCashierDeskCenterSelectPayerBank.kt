/*
 * Takes a bank JSON object on each call and forwards it to a shared setup function. With it go the
 * offline payer ref, a mapping function that yields BankCardInfo and a popup close callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the setup's payer bank selection.
internal class GenPagesOrderPagesCashierDeskCenterSelectPayerBank (
    private val payOfflinePay: Ref<OfflinePayerInfo>,
    private val mapPayerBank: KFunction<BankCardInfo>,
    private val closeBankPopup: KFunction<Unit>
) : (UTSJSONObject) -> Unit {
    override fun invoke(bank: UTSJSONObject) {
        // The mapping and closing callbacks are passed, not called, so the callee decides whether
        // and in what order they run.
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83GenSelectPayerBankFn(
            this.payOfflinePay,
            this.mapPayerBank,
            this.closeBankPopup,
            bank
        )
    }
}
