/*
 * Captures the invoice-type disabled ComputedRef and forwards it on each invocation to the page's
 * invoice-type picker handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef

internal class OpenInvoiceTypePicker(invoiceTypeDisabled: ComputedRef<Boolean>): () -> Unit {
    internal val invoiceTypeDisabled: ComputedRef<Boolean> = invoiceTypeDisabled
    override fun invoke(): Unit {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_openInvoiceTypePicker_fn`(this.invoiceTypeDisabled)
    }
}
