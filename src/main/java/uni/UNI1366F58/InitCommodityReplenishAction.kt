/*
 * Packages the popup's commodity-replenish step as a no-argument function object that holds the
 * shared form, list and loading refs plus two helpers, and forwards them to one static routine on
 * the popup class.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class InitCommodityReplenishAction (
    val formData: Ref<UTSJSONObject?>,
    val getServiceMode: KFunction<String>,
    val commodityData: Ref<UTSArray<UTSJSONObject>>,
    val normalizeCommodityRows: KFunction<UTSArray<UTSJSONObject>>,
    val loading: Ref<Boolean>
): Function0<Unit> {
    /**
     * Every call hands over the same Ref instances, so any write the routine makes through them is
     * seen by all other holders of those refs.
     */
    override fun invoke() {
        return GenPagesOrderPagesPatchPatchAddServicePopup.`setup$lambda$18$gen_initCommodityReplenish_fn`(formData, getServiceMode, commodityData, normalizeCommodityRows, loading)
    }
}
