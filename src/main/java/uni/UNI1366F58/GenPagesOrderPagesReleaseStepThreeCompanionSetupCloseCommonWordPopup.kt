/*
 * Holds one Ref<Boolean> and, when invoked with no arguments, passes it to
 * GenPagesOrderPagesReleaseStepThree's setup$lambda$141$gen_closeCommonWordPopup_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenPagesOrderPagesReleaseStepThreeCompanionSetupCloseCommonWordPopup: () -> Unit {
    /**
     * Every call passes this same Ref object.
     */
    internal val commonWordPopupVisible: Ref<Boolean>;
    constructor(commonWordPopupVisible: Ref<Boolean>) {
        this.commonWordPopupVisible = commonWordPopupVisible
    }
    override fun invoke() {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_closeCommonWordPopup_fn`(commonWordPopupVisible)
    }
}
