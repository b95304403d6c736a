/*
 * Carries the logistics carry picker visibility Ref into a no-argument callback, and each call
 * passes that same Ref object to the page's handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class OpenLogisticsCarryPicker(logisticsCarryPickerVisible: Ref<Boolean>): () -> Unit {
    internal val logisticsCarryPickerVisible: Ref<Boolean> = logisticsCarryPickerVisible
    override fun invoke(): Unit {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_openLogisticsCarryPicker_fn`(this.logisticsCarryPickerVisible)
    }
}
