/*
 * A no-argument callback that passes the invoice tips visibility ref it holds to
 * genCloseInvoiceTips.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class CloseInvoiceTipsFn(private val invoiceTipsVisible: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        GenPagesMyBasePagesInvoiceApplyApply.genCloseInvoiceTips(invoiceTipsVisible)
    }
}
