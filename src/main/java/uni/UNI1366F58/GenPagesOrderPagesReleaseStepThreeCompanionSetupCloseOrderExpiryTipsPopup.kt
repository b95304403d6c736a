/*
 * Carries a Ref<Boolean> and, on invoke, hands it to GenPagesOrderPagesReleaseStepThree's
 * setup$lambda$141$gen_closeOrderExpiryTipsPopup_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseOrderExpiryTipsPopup: () -> Unit {
    /**
     * Set by the constructor and never replaced, so repeated calls act on the same Ref.
     */
    internal val orderExpiryTipsPopupVisible: Ref<Boolean>;
    constructor(orderExpiryTipsPopupVisible: Ref<Boolean>) {
        this.orderExpiryTipsPopupVisible = orderExpiryTipsPopupVisible
    }
    override fun invoke() {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_closeOrderExpiryTipsPopup_fn`(orderExpiryTipsPopupVisible)
    }
}
