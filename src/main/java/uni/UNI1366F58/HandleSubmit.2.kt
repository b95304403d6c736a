/*
 * Turns the submit action into a no-argument function returning a promise, handing the form ref,
 * refund form, confirm popup ref and confirm-submit function to the page's submit handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class HandleSubmit(private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>, private val refundForm: RefundForm, private val handleConfirmSubmit: KFunction<UTSPromise<Unit>>, private val confirmPopupVisible: Ref<Boolean>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // handleConfirmSubmit is forwarded as a reference and not called here, so the submit
        // handler decides whether and when it runs.
        return GenPagesOrderPagesRefundRefundApply.gen_handleSubmit_fn(this.formRef, this.refundForm, this.handleConfirmSubmit, this.confirmPopupVisible)
    }
}
