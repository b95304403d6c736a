/*
 * Binds the detailData reference and the showOfferTypePopup function, so
 * genGotoServiceModeIntroduce runs as a no-argument action that returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GotoServiceModeIntroduce(private val detailData: Ref<UTSJSONObject>, private val showOfferTypePopup: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        GenPagesOrderPagesDetailDetail.genGotoServiceModeIntroduce(detailData, showOfferTypePopup);
    }
}
