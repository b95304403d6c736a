/*
 * Wraps the common-word popup visibility Ref as a no-argument callback that passes it to the
 * page's add-page handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class OpenCommonWordAddPage(commonWordPopupVisible: Ref<Boolean>): () -> Unit {
    internal val commonWordPopupVisible: Ref<Boolean> = commonWordPopupVisible
    override fun invoke(): Unit {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_openCommonWordAddPage_fn`(this.commonWordPopupVisible)
    }
}
