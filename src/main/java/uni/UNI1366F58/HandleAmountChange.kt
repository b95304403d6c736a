/*
 * Adapts a number-box change event into a call to the refund page's amount-change handler,
 * capturing the refund form and the amount, cash, coupon and tax display refs it needs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class HandleAmountChange(private val refundForm: RefundForm, private val orderRefundAmountDetails: Ref<UTSJSONObject>, private val realRefundAmount: Ref<String>, private val cashAmount: Ref<String>, private val cashCouponAmount: Ref<String>, private val taxAmountDisplay: Ref<String>): (UnNumberBoxChangeEvent) -> Unit {
    override fun invoke(value: UnNumberBoxChangeEvent) {
        // The event is passed last, after the captured state, matching the handler's parameter
        // order.
        return GenPagesOrderPagesRefundRefundApply.gen_handleAmountChange_fn(this.refundForm, this.orderRefundAmountDetails, this.realRefundAmount, this.cashAmount, this.cashCouponAmount, this.taxAmountDisplay, value)
    }
}
