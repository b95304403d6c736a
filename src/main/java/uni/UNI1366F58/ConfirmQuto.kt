/*
 * Gives the quote confirmation as a no-argument action. It forwards the modal flag and text, the
 * order id refs, the selected quote, the computed payment time point, the trial flag, a reload
 * function for the quote list and the component instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The refs are held by reference, not copied. Any writes made through them reach the page state
 * that the other actions read.
 */
class ConfirmQuto(
    private val showQutoModal: Ref<Boolean>,
    private val qutoModalContent: Ref<String>,
    private val orderID: Ref<String>,
    private val quoteData: Ref<UTSJSONObject>,
    private val effectivePaymentTimePoint: ComputedRef<Number>,
    private val orderIDText: Ref<String>,
    private val isTrial: Ref<Number>,
    private val loadQuotationList: KFunction<UTSPromise<Unit>>,
    private val instance: ComponentInternalInstance
) : () -> Unit {
    override fun invoke() {
        GenPagesOrderPagesDetailOrderQuotePage.`setup$lambda$91$gen_confirmQuto_fn`(showQutoModal, qutoModalContent, orderID, quoteData, effectivePaymentTimePoint, orderIDText, isTrial, loadQuotationList, instance);
    }
}
