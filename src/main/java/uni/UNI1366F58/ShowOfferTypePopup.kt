/*
 * Holds the detail object plus the popup content and visibility refs, and passes all three to
 * genShowOfferTypePopupFn whenever it is invoked without arguments.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class ShowOfferTypePopup(private val detailData: Ref<UTSJSONObject>, private val offerTypePopupContent: Ref<String>, private val showOfferTypePopupVisible: Ref<Boolean>):
    () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesDetailDetail.genShowOfferTypePopupFn(detailData, offerTypePopupContent, showOfferTypePopupVisible)
    }
}
