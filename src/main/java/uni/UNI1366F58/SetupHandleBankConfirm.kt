/*
 * A picker-confirm handler that passes the selectedBankNo ref along with each event, so the helper
 * can write the shared selection.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class SetupHandleBankConfirm (private val selectedBankNo: Ref<String>): (UnPickerConfirmEvent) -> Unit {
    override fun invoke(event: UnPickerConfirmEvent) {
        GenPagesMyWalletPagesTransactionWithdraw.setupLambda32GenHandleBankConfirmFn(this.selectedBankNo, event)
    }
}
