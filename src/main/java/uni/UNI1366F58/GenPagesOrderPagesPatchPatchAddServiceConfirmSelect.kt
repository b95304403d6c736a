package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Wraps spec confirmation as a one-argument function. It binds five refs: the subsection index,
 * the service and commodity lists, the current commodity index and the popup flag.
 */
internal class GenPagesOrderPagesPatchPatchAddServiceConfirmSelect(private val currentSubsectionIndex: Ref<Number>, private val serviceData: Ref<UTSArray<UTSJSONObject>>, private val commodityData: Ref<UTSArray<UTSJSONObject>>, private val curCommodityIndex: Ref<Number>, private val specPopupVisible: Ref<Boolean>): (Number) -> Unit {
    override fun invoke(index: Number) {
        // The index is passed last, after all bound refs, matching the static function's
        // signature.
        GenPagesOrderPagesPatchPatchAddService.gen_confirmSelect_fn(currentSubsectionIndex, serviceData, commodityData, curCommodityIndex, specPopupVisible, index)
    }
}
