/*
 * Captures the invoice tips popup visibility Ref so a no-argument callback can pass that same Ref
 * to the page's handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class OpenInvoiceTipsPopup(invoiceTipsPopupVisible: Ref<Boolean>): () -> Unit {
    internal val invoiceTipsPopupVisible: Ref<Boolean> = invoiceTipsPopupVisible
    override fun invoke(): Unit {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_openInvoiceTipsPopup_fn`(this.invoiceTipsPopupVisible)
    }
}
