/*
 * Wraps gen_closeShopPicker_fn as a no-argument callback bound to the captured shopPickerVisible
 * ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class CloseShopPicker (private val shopPickerVisible: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return gen_closeShopPicker_fn(shopPickerVisible)
    }
}
