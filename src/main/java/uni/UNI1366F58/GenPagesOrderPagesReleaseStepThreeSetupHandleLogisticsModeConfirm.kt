/*
 * Callback that forwards each UnPickerConfirmEvent to GenPagesOrderPagesReleaseStepThree together
 * with two values captured at construction.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction2

internal class GenPagesOrderPagesReleaseStepThreeSetupHandleLogisticsModeConfirm(private val logisticsModePickerVisible: Ref<Boolean>, private val syncStepThreeValidateField: KFunction2<String, Any?, Unit>): (UnPickerConfirmEvent) -> Unit {
    override fun invoke(event: UnPickerConfirmEvent) {
        // Passes the visibility Ref first, then syncStepThreeValidateField, then the event, always
        // in that order.
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_handleLogisticsModeConfirm_fn`(this.logisticsModePickerVisible, this.syncStepThreeValidateField, event)
    }
}
