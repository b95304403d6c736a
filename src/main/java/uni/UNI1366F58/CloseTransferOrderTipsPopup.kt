/*
 * Binds the transferOrderTipsPopupVisible ref into a no-argument callback that forwards to
 * gen_closeTransferOrderTipsPopup_fn whenever invoked.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class CloseTransferOrderTipsPopup (private val transferOrderTipsPopupVisible: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return gen_closeTransferOrderTipsPopup_fn(transferOrderTipsPopupVisible)
    }
}
