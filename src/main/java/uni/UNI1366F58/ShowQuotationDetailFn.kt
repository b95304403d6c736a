/*
 * Captures a JSON object ref and a Boolean ref, and passes them with the chosen quotation object
 * to a static page function on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class ShowQuotationDetailFn(private val masterQuoDetailData: Ref<UTSJSONObject>, private val quotationDetailPopupVisible: Ref<Boolean>): (UTSJSONObject) -> Unit {
    /**
     * Quotation is non-nullable, unlike the item parameter of the predicate wrappers.
     */
    override fun invoke(quotation: UTSJSONObject) {
        return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenShowQuotationDetailFn(masterQuoDetailData, quotationDetailPopupVisible, quotation)
    }
}
