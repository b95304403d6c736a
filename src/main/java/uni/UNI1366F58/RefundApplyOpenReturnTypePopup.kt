/*
 * A no-argument action that forwards the captured returnTypePopupVisible reference to a static
 * GenPagesOrderPagesRefundRefundApply function on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class RefundApplyOpenReturnTypePopup(private val returnTypePopupVisible: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        GenPagesOrderPagesRefundRefundApply.`setup$lambda$58$gen_openReturnTypePopup_fn`(this.returnTypePopupVisible)
    }
}
