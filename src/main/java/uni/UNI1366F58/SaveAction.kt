/*
 * Packages the popup's save step as a no-argument function object, forwarding the current
 * commodity index, rows, spec lookup, props and component instance to a static routine on the
 * popup class.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SaveAction (
    val curCommodityIndex: Ref<Number>,
    val commodityData: Ref<UTSArray<UTSJSONObject>>,
    val getSelectedSpec: KFunction<UTSJSONObject?>,
    val props: GenPagesOrderPagesPatchPatchAddServicePopup,
    val instance: ComponentInternalInstance
): Function0<Unit> {
    /**
     * Arguments are passed in a fixed order that must match the static routine's parameters.
     */
    override fun invoke() {
        return GenPagesOrderPagesPatchPatchAddServicePopup.`setup$lambda$18$gen_save_fn`(curCommodityIndex, commodityData, getSelectedSpec, props, instance)
    }
}
