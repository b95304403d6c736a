/*
 * Pairs a Ref<Boolean> with GenPagesOrderPagesReleaseStepThree's
 * setup$lambda$141$gen_closeLogisticsCompanyPopup_fn; each invocation forwards the stored Ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseLogisticsCompanyPopup: () -> Unit {
    internal val logisticsCompanyPopupVisible: Ref<Boolean>;
    constructor(logisticsCompanyPopupVisible: Ref<Boolean>) {
        this.logisticsCompanyPopupVisible = logisticsCompanyPopupVisible
    }
    /**
     * Takes no arguments; the only input passed on is the field.
     */
    override fun invoke() {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_closeLogisticsCompanyPopup_fn`(logisticsCompanyPopupVisible)
    }
}
