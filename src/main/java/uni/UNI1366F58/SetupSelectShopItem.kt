/*
 * Callable that keeps the shop picker's visibility Ref and forwards it with the chosen item, of
 * any type, to the page.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class SetupSelectShopItem (private val shopPickerVisible: Ref<Boolean>) {
    operator fun invoke(item: Any) {
        GenPagesOrderPagesReleaseStepThree.setupLambda141_gen_selectShopItem_fn(shopPickerVisible, item);
    }
}
