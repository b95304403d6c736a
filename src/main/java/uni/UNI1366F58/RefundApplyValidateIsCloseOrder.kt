/*
 * A validator that takes a rule, a numeric value and an error callback, and passes all three, with
 * the captured refundForm, to a static GenPagesOrderPagesRefundRefundApply function.
 */
package uni.UNI1366F58

import kotlin.Unit

internal class RefundApplyValidateIsCloseOrder(private val refundForm: RefundForm) : (Any, Number, (error: String) -> Unit) -> Unit {
    override fun invoke(rule: Any, value: Number, callback: (error: String) -> Unit) {
        GenPagesOrderPagesRefundRefundApply.`setup$lambda$58$gen_validateIsCloseOrder_fn`(this.refundForm, rule, value, callback)
    }
}
