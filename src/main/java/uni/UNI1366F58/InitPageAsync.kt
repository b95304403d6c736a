/*
 * Bundles the refund page's startup work into a function that takes the page options object and
 * returns a promise. It captures the refund form, the ObjectRef boxes for order and party details,
 * and the async loaders for banks, refund info, reasons and the radio flag. These are passed
 * unchanged to the page's init function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The loader KFunctions are passed as references, so their order and timing are decided by the
 * init function.
 */
class InitPageAsync(private val orderRefundIDParam: ObjectRef<String>, private val refundForm: RefundForm, private val isTrial: ObjectRef<Number>, private val fundFlowType: ObjectRef<String>, private val paymentParty: ObjectRef<String>, private val providerPhone: ObjectRef<String>, private val masterPhone: ObjectRef<String>, private val newOrderType: ObjectRef<String>, private val orderStatus: ObjectRef<String>, private val taxPoint: ObjectRef<Number>, private val fetchBankList: KFunction<UTSPromise<Unit>>, private val initRefundInfo: KFunction<UTSPromise<Unit>>, private val canPartialRefund: Ref<Boolean>, private val fetchRefundReasons: KFunction<UTSPromise<Unit>>, private val getShowRadioFlag: KFunction<UTSPromise<Unit>>): (UTSJSONObject) -> UTSPromise<Unit> {
    override fun invoke(options: UTSJSONObject): UTSPromise<Unit> {
        // The options argument goes last, after every captured value, matching the init function's
        // parameter order.
        return GenPagesOrderPagesRefundRefundApply.gen_initPageAsync_fn(this.orderRefundIDParam, this.refundForm, this.isTrial, this.fundFlowType, this.paymentParty, this.providerPhone, this.masterPhone, this.newOrderType, this.orderStatus, this.taxPoint, this.fetchBankList, this.initRefundInfo, this.canPartialRefund, this.fetchRefundReasons, this.getShowRadioFlag, options)
    }
}
