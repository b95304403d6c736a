/*
 * Wraps one Ref<Boolean> so that a no-argument call forwards it to
 * GenPagesOrderPagesReleaseStepThree's setup$lambda$141$gen_closePhoneAreaCodePicker_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenPagesOrderPagesReleaseStepThreeCompanionSetupClosePhoneAreaCodePicker: () -> Unit {
    /**
     * Assigned once; every invoke uses this Ref.
     */
    internal val phoneAreaCodePickerVisible: Ref<Boolean>;
    constructor(phoneAreaCodePickerVisible: Ref<Boolean>) {
        this.phoneAreaCodePickerVisible = phoneAreaCodePickerVisible
    }
    override fun invoke() {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_closePhoneAreaCodePicker_fn`(phoneAreaCodePickerVisible)
    }
}
