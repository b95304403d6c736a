/*
 * Holds the remark tips popup visibility Ref so the page's openRemarkTipsPopup handler can serve
 * as a no-argument callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

// Bound reference to the page setup's openRemarkTipsPopup handler.
internal class GenPagesOrderPagesReleaseStepThreeOpenRemarkTipsPopup (
    private val remarkTipsPopupVisible: Ref<Boolean>
): Function0<Unit> {
    override fun invoke() {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_openRemarkTipsPopup_fn`(remarkTipsPopupVisible)
    }
}
