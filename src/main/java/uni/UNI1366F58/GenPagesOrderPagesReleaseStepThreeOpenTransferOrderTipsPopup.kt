/*
 * Holds the transfer order tips popup visibility Ref so the page's openTransferOrderTipsPopup
 * handler can serve as a no-argument callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

// Bound reference to the page setup's openTransferOrderTipsPopup handler.
internal class GenPagesOrderPagesReleaseStepThreeOpenTransferOrderTipsPopup (
    private val transferOrderTipsPopupVisible: Ref<Boolean>
): Function0<Unit> {
    override fun invoke() {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_openTransferOrderTipsPopup_fn`(transferOrderTipsPopupVisible)
    }
}
