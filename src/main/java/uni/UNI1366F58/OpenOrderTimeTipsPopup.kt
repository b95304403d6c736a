/*
 * Captures the order time tips popup visibility Ref so each no-argument invocation forwards that
 * same Ref to the page's handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class OpenOrderTimeTipsPopup(orderTimeTipsPopupVisible: Ref<Boolean>): () -> Unit {
    internal val orderTimeTipsPopupVisible: Ref<Boolean> = orderTimeTipsPopupVisible
    override fun invoke(): Unit {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_openOrderTimeTipsPopup_fn`(this.orderTimeTipsPopupVisible)
    }
}
