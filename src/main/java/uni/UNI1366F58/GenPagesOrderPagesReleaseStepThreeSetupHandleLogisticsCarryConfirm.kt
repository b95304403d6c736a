/*
 * Callback bound to the logisticsCarryPickerVisible Ref at construction; every
 * UnPickerConfirmEvent is forwarded with that same Ref to GenPagesOrderPagesReleaseStepThree.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenPagesOrderPagesReleaseStepThreeSetupHandleLogisticsCarryConfirm(private val logisticsCarryPickerVisible: Ref<Boolean>): (UnPickerConfirmEvent) -> Unit {
    override fun invoke(event: UnPickerConfirmEvent) {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_handleLogisticsCarryConfirm_fn`(this.logisticsCarryPickerVisible, event)
    }
}
