/*
 * Zero-argument callback that hands the tips-visibility Ref to the page helper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

internal class ShowInvoiceTips(private val invoiceTipsVisible: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        GenPagesMyBasePagesInvoiceApplyApply.`setup$lambda$38$gen_showInvoiceTips_fn`(invoiceTipsVisible)
    }
}
