/*
 * Holds the shop picker visibility Ref so the page's openShopPicker handler can serve as a
 * no-argument callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

// Bound reference to the page setup's openShopPicker handler.
internal class GenPagesOrderPagesReleaseStepThreeOpenShopPicker (
    private val shopPickerVisible: Ref<Boolean>
): Function0<Unit> {
    override fun invoke() {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_openShopPicker_fn`(shopPickerVisible)
    }
}
