/*
 * Packages the final refund submission as a no-argument function returning a promise, forwarding
 * every piece of page state that the submit handler reads. The kotlin.jvm.internal BooleanRef and
 * ObjectRef fields are shared mutable boxes, so the handler always sees their current contents
 * when invoked, not the values at construction.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * getUploadedFilesStr is passed as a function reference, so the handler decides when to call it.
 * Each invoke returns the promise produced by that call.
 */
class HandleConfirmSubmit(private val submitLocked: BooleanRef, private val getUploadedFilesStr: KFunction<String>, private val refundReasonData: Ref<UTSArray<RefundReasonItem>>, private val refundForm: RefundForm, private val selectedBankItem: ComputedRef<BankItem?>, private val showBank: Ref<Number>, private val orderRefundAmountDetails: Ref<UTSJSONObject>, private val masterPhone: ObjectRef<String>, private val isTrial: ObjectRef<Number>, private val providerPhone: ObjectRef<String>, private val newOrderType: ObjectRef<String>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesOrderPagesRefundRefundApply.gen_handleConfirmSubmit_fn(this.submitLocked, this.getUploadedFilesStr, this.refundReasonData, this.refundForm, this.selectedBankItem, this.showBank, this.orderRefundAmountDetails, this.masterPhone, this.isTrial, this.providerPhone, this.newOrderType)
    }
}
