/*
 * Packages the popup's selected-service sync as a no-argument function object, forwarding the
 * shared index, rows and selected-value refs plus four helpers, which check for a selected spec
 * name, build radio values and find the spec index, to a static routine on the popup class.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SyncSelectedServiceValueAction (
    val curCommodityIndex: Ref<Number>,
    val commodityData: Ref<UTSArray<UTSJSONObject>>,
    val selectedServiceValue: Ref<String>,
    val hasSelectedSpecName: KFunction<Boolean>,
    val buildNoSpecRadioValue: KFunction<String>,
    val buildSpecRadioValue: KFunction<String>,
    val getCurSpecsIndex: KFunction<Number>
): Function0<Unit> {
    /**
     * Holds no state of its own, so repeated calls read whatever the shared refs contain at call
     * time.
     */
    override fun invoke() {
        return GenPagesOrderPagesPatchPatchAddServicePopup.`setup$lambda$18$gen_syncSelectedServiceValue_fn`(curCommodityIndex, commodityData, selectedServiceValue, hasSelectedSpecName, buildNoSpecRadioValue, buildSpecRadioValue, getCurSpecsIndex)
    }
}
