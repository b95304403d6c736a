/*
 * Packages the reset of the popup's service selection as a no-argument function object that
 * forwards three shared refs to a static routine on the popup class.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class ResetServiceSelectionAction (
    val commodityData: Ref<UTSArray<UTSJSONObject>>,
    val curCommodityIndex: Ref<Number>,
    val selectedServiceValue: Ref<String>
): Function0<Unit> {
    /**
     * The same refs are passed on every call, so the routine works on the popup's live state.
     */
    override fun invoke() {
        return GenPagesOrderPagesPatchPatchAddServicePopup.`setup$lambda$18$gen_resetServiceSelection_fn`(commodityData, curCommodityIndex, selectedServiceValue)
    }
}
