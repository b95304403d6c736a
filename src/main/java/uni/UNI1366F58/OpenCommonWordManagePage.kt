/*
 * Holds the common-word popup visibility Ref and, when invoked with no arguments, hands it to the
 * page's manage-page handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class OpenCommonWordManagePage(commonWordPopupVisible: Ref<Boolean>): () -> Unit {
    internal val commonWordPopupVisible: Ref<Boolean> = commonWordPopupVisible
    override fun invoke(): Unit {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_openCommonWordManagePage_fn`(this.commonWordPopupVisible)
    }
}
