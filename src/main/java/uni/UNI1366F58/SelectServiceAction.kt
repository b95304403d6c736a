/*
 * Adapts service picking to a two-argument callback, forwarding shared commodity refs and a sync
 * helper together with the chosen indices to a static routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SelectServiceAction (
    val commodityData: Ref<UTSArray<UTSJSONObject>>,
    val curCommodityIndex: Ref<Number>,
    val syncSelectedServiceValue: KFunction<Unit>
): Function2<Number, Number, Unit> {
    /**
     * Both caller-supplied indices are appended after the captured values, keeping the order the
     * routine expects.
     */
    override fun invoke(index: Number, serviceIndex: Number) {
        return GenPagesOrderPagesPatchPatchAddServicePopup.`setup$lambda$18$gen_selectService_fn`(commodityData, curCommodityIndex, syncSelectedServiceValue, index, serviceIndex)
    }
}
