/*
 * Keeps the Ref<Boolean> given at construction and passes it to
 * GenPagesOrderPagesReleaseStepThree's setup$lambda$141$gen_closePickupPhoneAreaCodePicker_fn each
 * time the object is invoked.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenPagesOrderPagesReleaseStepThreeCompanionSetupClosePickupPhoneAreaCodePicker: () -> Unit {
    /**
     * Fixed for the object's lifetime.
     */
    internal val pickupPhoneAreaCodePickerVisible: Ref<Boolean>;
    constructor(pickupPhoneAreaCodePickerVisible: Ref<Boolean>) {
        this.pickupPhoneAreaCodePickerVisible = pickupPhoneAreaCodePickerVisible
    }
    override fun invoke() {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_closePickupPhoneAreaCodePicker_fn`(pickupPhoneAreaCodePickerVisible)
    }
}
