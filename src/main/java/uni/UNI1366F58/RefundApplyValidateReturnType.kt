/*
 * A validator that forwards a rule, a numeric value and an error callback, with refundForm and the
 * showWalletReturn reference, to a static GenPagesOrderPagesRefundRefundApply function. The
 * delegate therefore sees showWalletReturn's value as it stands at each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

internal class RefundApplyValidateReturnType(private val refundForm: RefundForm, private val showWalletReturn: Ref<Boolean>) : (Any, Number, (error: String) -> Unit) -> Unit {
    override fun invoke(rule: Any, value: Number, callback: (error: String) -> Unit) {
        GenPagesOrderPagesRefundRefundApply.`setup$lambda$58$gen_validateReturnType_fn`(this.refundForm, this.showWalletReturn, rule, value, callback)
    }
}
