/*
 * Holds the invoice detail ref and on each call hands it to the page's create-time function,
 * returning that String.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GetCreateTime(private val invoiceDetail: Ref<UTSJSONObject>): Function0<String> {
    override fun invoke(): String {
        return GenPagesMyBasePagesInvoiceHistoryDetail.`setup$lambda$8$gen_getCreateTime_fn`(this.invoiceDetail);
    }
}
