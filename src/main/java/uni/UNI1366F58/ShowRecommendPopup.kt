/*
 * Takes a numeric action on each call and forwards it, with the captured action, text and
 * visibility refs, to genShowRecommendPopupFn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class ShowRecommendPopup(private val recommendPopupAction: Ref<Number>, private val recommendText: Ref<String>, private val recommendPopupVisible: Ref<Boolean>):
    (Number) -> Unit {
    override fun invoke(action: Number) {
        return GenPagesOrderPagesDetailDetail.genShowRecommendPopupFn(recommendPopupAction, recommendText, recommendPopupVisible, action)
    }
}
