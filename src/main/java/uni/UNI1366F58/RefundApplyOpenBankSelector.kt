/*
 * A no-argument action that forwards the captured bankList reference to a static
 * GenPagesOrderPagesRefundRefundApply function on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class RefundApplyOpenBankSelector(private val bankList: Ref<UTSArray<BankItem>>) : () -> Unit {
    override fun invoke() {
        GenPagesOrderPagesRefundRefundApply.`setup$lambda$58$gen_openBankSelector_fn`(this.bankList)
    }
}
