/*
 * Holds the order expiry tips popup visibility Ref, and invoking this no-argument callback passes
 * that same Ref to the page's handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class OpenOrderExpiryTipsPopup(orderExpiryTipsPopupVisible: Ref<Boolean>): () -> Unit {
    internal val orderExpiryTipsPopupVisible: Ref<Boolean> = orderExpiryTipsPopupVisible
    override fun invoke(): Unit {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_openOrderExpiryTipsPopup_fn`(this.orderExpiryTipsPopupVisible)
    }
}
