package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

/**
 * Binds the refs for the current commodity index and the spec popup flag, giving a one-argument
 * handler that takes the chosen index.
 */
internal class GenPagesOrderPagesPatchPatchAddServiceChooseSpecs(private val curCommodityIndex: Ref<Number>, private val specPopupVisible: Ref<Boolean>): (Number) -> Unit {
    override fun invoke(index: Number) {
        // Argument order here must match the static function's parameter order.
        GenPagesOrderPagesPatchPatchAddService.gen_chooseSpecs_fn(curCommodityIndex, specPopupVisible, index)
    }
}
