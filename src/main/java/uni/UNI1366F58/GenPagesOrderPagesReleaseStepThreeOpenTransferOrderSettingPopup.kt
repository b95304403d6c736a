/*
 * Holds the transfer order setting clone function and the popup visibility Ref, so the page's
 * openTransferOrderSettingPopup handler can serve as a no-argument callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound reference to the page setup's openTransferOrderSettingPopup handler.
internal class GenPagesOrderPagesReleaseStepThreeOpenTransferOrderSettingPopup (
    private val cloneTransferOrderSetting: KFunction<TransferOrderSettingForm>,
    private val transferOrderSettingPopupVisible: Ref<Boolean>
): Function0<Unit> {
    /**
     * cloneTransferOrderSetting goes to the handler as a function reference. Whether and when it
     * runs is up to that handler.
     */
    override fun invoke() {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_openTransferOrderSettingPopup_fn`(
            cloneTransferOrderSetting,
            transferOrderSettingPopupVisible
        )
    }
}
