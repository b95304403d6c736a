/*
 * Keeps the logistics company popup visibility Ref, and each time this no-argument callback fires
 * it forwards that same Ref to the page handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class OpenLogisticsCompanyPopup(logisticsCompanyPopupVisible: Ref<Boolean>): () -> Unit {
    internal val logisticsCompanyPopupVisible: Ref<Boolean> = logisticsCompanyPopupVisible
    override fun invoke(): Unit {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_openLogisticsCompanyPopup_fn`(this.logisticsCompanyPopupVisible)
    }
}
