/*
 * Holds the invoice detail ref and on each call returns the page's invoice-type text String
 * computed from it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GetInvoiceTypeText(private val invoiceDetail: Ref<UTSJSONObject>): Function0<String> {
    override fun invoke(): String {
        return GenPagesMyBasePagesInvoiceHistoryDetail.`setup$lambda$8$gen_getInvoiceTypeText_fn`(this.invoiceDetail);
    }
}
