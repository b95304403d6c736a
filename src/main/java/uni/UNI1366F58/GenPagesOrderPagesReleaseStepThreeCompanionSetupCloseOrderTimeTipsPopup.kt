/*
 * Holds a Ref<Boolean> from construction and passes it to GenPagesOrderPagesReleaseStepThree's
 * setup$lambda$141$gen_closeOrderTimeTipsPopup_fn on every invocation.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseOrderTimeTipsPopup: () -> Unit {
    internal val orderTimeTipsPopupVisible: Ref<Boolean>;
    constructor(orderTimeTipsPopupVisible: Ref<Boolean>) {
        this.orderTimeTipsPopupVisible = orderTimeTipsPopupVisible
    }
    /**
     * Forwards the stored Ref and nothing else.
     */
    override fun invoke() {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_closeOrderTimeTipsPopup_fn`(orderTimeTipsPopupVisible)
    }
}
