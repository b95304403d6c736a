/*
 * A validator that takes a rule, a numeric value and an error callback, and passes them unchanged,
 * with refundForm and the canPartialRefund reference, to a static
 * GenPagesOrderPagesRefundRefundApply function. Results are reported only through the callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

internal class RefundApplyValidateIsFullRefund(private val refundForm: RefundForm, private val canPartialRefund: Ref<Boolean>) : (Any, Number, (error: String) -> Unit) -> Unit {
    override fun invoke(rule: Any, value: Number, callback: (error: String) -> Unit) {
        GenPagesOrderPagesRefundRefundApply.`setup$lambda$58$gen_validateIsFullRefund_fn`(this.refundForm, this.canPartialRefund, rule, value, callback)
    }
}
