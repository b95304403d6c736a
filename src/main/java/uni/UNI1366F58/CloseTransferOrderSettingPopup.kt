/*
 * Packages two Boolean refs into a no-argument callback, and each invoke passes them to
 * gen_closeTransferOrderSettingPopup_fn with transferOrderSaving first.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class CloseTransferOrderSettingPopup (private val transferOrderSaving: Ref<Boolean>, private val transferOrderSettingPopupVisible: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return gen_closeTransferOrderSettingPopup_fn(transferOrderSaving, transferOrderSettingPopupVisible)
    }
}
