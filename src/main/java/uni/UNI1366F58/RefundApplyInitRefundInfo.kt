/*
 * Packages the refund-info initializer as a callable that takes a String and returns a promise.
 * The references captured at construction are passed unchanged, with the argument, to a static
 * function on GenPagesOrderPagesRefundRefundApply.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction
import kotlin.jvm.internal.Ref as KRef

/**
 * taxPoint and isTrial are ObjectRef boxes, so any value the delegate stores in them is visible to
 * every other holder of the same box.
 */
internal class RefundApplyInitRefundInfo(private val taxPoint: KRef.ObjectRef<Number>, private val refundForm: RefundForm, private val isTrial: KRef.ObjectRef<Number>, private val canPartialRefund: Ref<Boolean>, private val fetchRefundReasons: KFunction<UTSPromise<Unit>>, private val syncSelectedRefundReasonByText: KFunction<Unit>, private val fetchMaxRefundAmount: KFunction<UTSPromise<Unit>>, private val getShowRadioFlag: KFunction<UTSPromise<Unit>>, private val fetchRefundAmountInfo: KFunction<UTSPromise<Unit>>, private val showBank: Ref<Number>, private val bankList: Ref<UTSArray<BankItem>>) : (String) -> UTSPromise<Unit> {
    override fun invoke(value: String): UTSPromise<Unit> {
        return GenPagesOrderPagesRefundRefundApply.`setup$lambda$58$gen_initRefundInfo_fn`(this.taxPoint, this.refundForm, this.isTrial, this.canPartialRefund, this.fetchRefundReasons, this.syncSelectedRefundReasonByText, this.fetchMaxRefundAmount, this.getShowRadioFlag, this.fetchRefundAmountInfo, this.showBank, this.bankList, value)
    }
}
