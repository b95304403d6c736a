/*
 * Starts employing a given quote. It forwards that quote with the modal text, description and
 * visibility refs, the selected-quote ref, the provider-text function and the computed payment
 * time point.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class DoEmploy(
    private val qutoModalContent: Ref<String>,
    private val getProviderText: KFunction<String>,
    private val effectivePaymentTimePoint: ComputedRef<Number>,
    private val qutoDesc: Ref<String>,
    private val quoteData: Ref<UTSJSONObject>,
    private val showQutoModal: Ref<Boolean>
) : (UTSJSONObject) -> Unit {
    /**
     * Unlike DoCancelEmploy, this action takes the quote as an argument, so the caller decides
     * which card's quote is used.
     */
    override fun invoke(quote: UTSJSONObject) {
        GenPagesOrderPagesDetailOrderQuotePage.`setup$lambda$91$gen_doEmploy_fn`(qutoModalContent, getProviderText, effectivePaymentTimePoint, qutoDesc, quoteData, showQutoModal, quote);
    }
}
