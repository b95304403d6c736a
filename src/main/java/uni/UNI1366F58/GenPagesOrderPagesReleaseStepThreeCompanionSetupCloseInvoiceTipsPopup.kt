/*
 * Captures one Ref<Boolean> at construction and forwards it to
 * GenPagesOrderPagesReleaseStepThree's setup$lambda$141$gen_closeInvoiceTipsPopup_fn on every
 * invoke call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseInvoiceTipsPopup: () -> Unit {
    internal val invoiceTipsPopupVisible: Ref<Boolean>;
    constructor(invoiceTipsPopupVisible: Ref<Boolean>) {
        this.invoiceTipsPopupVisible = invoiceTipsPopupVisible
    }
    /**
     * Returns whatever Unit the callee returns.
     */
    override fun invoke() {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_closeInvoiceTipsPopup_fn`(invoiceTipsPopupVisible)
    }
}
