/*
 * Hands three Refs to the page's shared cancel handler: the recommend popup's visibility, its
 * nullable pending action and the cancel popup's visibility. Holding the Refs lets the handler
 * update all three in a single call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class CancelRecommendPopup(private val recommendPopupVisible: Ref<Boolean>, private val recommendPopupAction: Ref<Number?>, private val showCancelPopup: Ref<Boolean>) : () -> Unit {
    override operator fun invoke() {
        GenPagesOrderPagesDetailDetail.gen_cancelRecommendPopup_fn(recommendPopupVisible, recommendPopupAction, showCancelPopup)
    }
}
