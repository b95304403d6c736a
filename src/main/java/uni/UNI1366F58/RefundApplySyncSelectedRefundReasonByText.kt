/*
 * A callable that takes a String and forwards it, with the captured refundForm and
 * refundReasonData reference, to a static GenPagesOrderPagesRefundRefundApply function. It returns
 * Unit, so callers see its effect only through side effects.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.Unit

internal class RefundApplySyncSelectedRefundReasonByText(private val refundForm: RefundForm, private val refundReasonData: Ref<UTSArray<RefundReasonItem>>) : (String) -> Unit {
    override fun invoke(value: String) {
        GenPagesOrderPagesRefundRefundApply.`setup$lambda$58$gen_syncSelectedRefundReasonByText_fn`(this.refundForm, this.refundReasonData, value)
    }
}
