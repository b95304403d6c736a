/*
 * Holds the invoice detail ref and on each call returns the Number the page's invoice-status
 * function yields for it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GetInvoiceStatus(private val invoiceDetail: Ref<UTSJSONObject>): Function0<Number> {
    override fun invoke(): Number {
        return GenPagesMyBasePagesInvoiceHistoryDetail.`setup$lambda$8$gen_getInvoiceStatus_fn`(this.invoiceDetail);
    }
}
