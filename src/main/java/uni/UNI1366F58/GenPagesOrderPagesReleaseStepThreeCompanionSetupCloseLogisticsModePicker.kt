/*
 * Stores one Ref<Boolean> and forwards it to GenPagesOrderPagesReleaseStepThree's
 * setup$lambda$141$gen_closeLogisticsModePicker_fn each time the object is invoked.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseLogisticsModePicker: () -> Unit {
    /**
     * Set once here and never replaced.
     */
    internal val logisticsModePickerVisible: Ref<Boolean>;
    constructor(logisticsModePickerVisible: Ref<Boolean>) {
        this.logisticsModePickerVisible = logisticsModePickerVisible
    }
    override fun invoke() {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_closeLogisticsModePicker_fn`(logisticsModePickerVisible)
    }
}
