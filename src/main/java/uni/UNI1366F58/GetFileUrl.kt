/*
 * Holds the invoice detail ref and on each call asks the page's file-URL function for a String.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GetFileUrl(private val invoiceDetail: Ref<UTSJSONObject>): Function0<String> {
    override fun invoke(): String {
        return GenPagesMyBasePagesInvoiceHistoryDetail.`setup$lambda$8$gen_getFileUrl_fn`(this.invoiceDetail);
    }
}
