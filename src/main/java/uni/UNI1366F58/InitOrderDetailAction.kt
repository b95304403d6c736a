/*
 * Packages the popup's order-detail initialisation as a no-argument function object whose captured
 * refs, props and replenish step are forwarded to one static routine on the popup class.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class InitOrderDetailAction (
    val props: GenPagesOrderPagesPatchPatchAddServicePopup,
    val cachedOrderID: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    val formData: Ref<UTSJSONObject?>,
    val loading: Ref<Boolean>,
    val initCommodityReplenish: KFunction<Unit>,
    val detailServiceMode: Ref<String>
): Function0<Unit> {
    /**
     * The replenish step is passed in as a function, so the routine decides whether and when to
     * run it.
     */
    override fun invoke() {
        return GenPagesOrderPagesPatchPatchAddServicePopup.`setup$lambda$18$gen_initOrderDetail_fn`(props, cachedOrderID, formData, loading, initCommodityReplenish, detailServiceMode)
    }
}
