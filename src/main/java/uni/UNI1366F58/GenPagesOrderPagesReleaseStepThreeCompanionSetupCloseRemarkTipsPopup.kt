/*
 * Holds one Ref<Boolean> and forwards it to GenPagesOrderPagesReleaseStepThree's
 * setup$lambda$141$gen_closeRemarkTipsPopup_fn on each no-argument call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseRemarkTipsPopup: () -> Unit {
    internal val remarkTipsPopupVisible: Ref<Boolean>;
    constructor(remarkTipsPopupVisible: Ref<Boolean>) {
        this.remarkTipsPopupVisible = remarkTipsPopupVisible
    }
    /**
     * Passes on only the stored Ref.
     */
    override fun invoke() {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_closeRemarkTipsPopup_fn`(remarkTipsPopupVisible)
    }
}
