/*
 * Wraps the logistics mode picker visibility Ref as a no-argument callback that forwards it to
 * GenPagesOrderPagesReleaseStepThree's matching handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class OpenLogisticsModePicker(logisticsModePickerVisible: Ref<Boolean>): () -> Unit {
    internal val logisticsModePickerVisible: Ref<Boolean> = logisticsModePickerVisible
    override fun invoke(): Unit {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_openLogisticsModePicker_fn`(this.logisticsModePickerVisible)
    }
}
