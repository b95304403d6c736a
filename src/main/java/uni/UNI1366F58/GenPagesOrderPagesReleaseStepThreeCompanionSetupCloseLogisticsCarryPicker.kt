/*
 * Keeps a Ref<Boolean> given at construction and passes that Ref to
 * GenPagesOrderPagesReleaseStepThree's setup$lambda$141$gen_closeLogisticsCarryPicker_fn whenever
 * the object is invoked.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseLogisticsCarryPicker: () -> Unit {
    /**
     * Never reassigned, so all calls target one Ref.
     */
    internal val logisticsCarryPickerVisible: Ref<Boolean>;
    constructor(logisticsCarryPickerVisible: Ref<Boolean>) {
        this.logisticsCarryPickerVisible = logisticsCarryPickerVisible
    }
    override fun invoke() {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_closeLogisticsCarryPicker_fn`(logisticsCarryPickerVisible)
    }
}
