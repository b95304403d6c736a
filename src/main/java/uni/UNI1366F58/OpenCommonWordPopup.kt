/*
 * Binds the common-word popup visibility Ref into a no-argument callback that calls the page's
 * popup-opening handler with it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class OpenCommonWordPopup(commonWordPopupVisible: Ref<Boolean>): () -> Unit {
    internal val commonWordPopupVisible: Ref<Boolean> = commonWordPopupVisible
    override fun invoke(): Unit {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_openCommonWordPopup_fn`(this.commonWordPopupVisible)
    }
}
