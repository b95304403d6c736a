/*
 * Holds the invoice detail ref and on each call returns the page's total-amount String, already as
 * text.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GetTotalAmount(private val invoiceDetail: Ref<UTSJSONObject>): Function0<String> {
    override fun invoke(): String {
        return GenPagesMyBasePagesInvoiceHistoryDetail.`setup$lambda$8$gen_getTotalAmount_fn`(this.invoiceDetail);
    }
}
