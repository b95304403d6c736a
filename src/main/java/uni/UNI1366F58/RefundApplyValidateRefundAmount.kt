/*
 * A validator that forwards a rule, a numeric value and an error callback, with refundForm, to a
 * static GenPagesOrderPagesRefundRefundApply function. Because maxRefundAmount is passed as a
 * computed ref, the delegate reads its current value each time.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.Unit

internal class RefundApplyValidateRefundAmount(private val refundForm: RefundForm, private val maxRefundAmount: ComputedRef<String>) : (Any, Number, (error: String) -> Unit) -> Unit {
    override fun invoke(rule: Any, value: Number, callback: (error: String) -> Unit) {
        GenPagesOrderPagesRefundRefundApply.`setup$lambda$58$gen_validateRefundAmount_fn`(this.refundForm, this.maxRefundAmount, rule, value, callback)
    }
}
