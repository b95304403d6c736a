/*
 * Captures the recommendation record and its popup visibility flag, and passes both refs to
 * genShowRecommendRecordPopupFn each time it runs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class ShowRecommendRecordPopup(private val recommendRecord: Ref<UTSJSONObject>, private val recommendRecordPopupVisible: Ref<Boolean>):
    () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesDetailDetail.genShowRecommendRecordPopupFn(recommendRecord, recommendRecordPopupVisible)
    }
}
