/*
 * Keeps a Ref<Boolean> and hands it, unchanged, to GenPagesOrderPagesReleaseStepThree's
 * setup$lambda$141$gen_closeExpectQuotationTipsPopup_fn each time the object is invoked as a
 * no-argument function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseExpectQuotationTipsPopup: () -> Unit {
    /**
     * Fixed at construction and never reassigned.
     */
    internal val expectQuotationTipsPopupVisible: Ref<Boolean>;
    constructor(expectQuotationTipsPopupVisible: Ref<Boolean>) {
        this.expectQuotationTipsPopupVisible = expectQuotationTipsPopupVisible
    }
    override fun invoke() {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_closeExpectQuotationTipsPopup_fn`(expectQuotationTipsPopupVisible)
    }
}
