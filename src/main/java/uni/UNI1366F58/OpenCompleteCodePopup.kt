/*
 * Builds the order-tab handler for the complete-code popup by capturing the current order id and
 * popup flag refs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

/**
 * openCompleteCodePopup 打开完单码弹窗 函数
 *
 * @param orderId 订单唯一标识 -> string
 */
fun openCompleteCodePopupAction (currentOrderId: Ref<String?>, showCompleteCodePopup: Ref<Boolean>): (orderId: String) -> Unit {
    // Each call passes the order id it receives, together with both captured refs, to
    // GenComponentsTabOrderTab.openCompleteCodePopup.
    return fun (orderId: String) {
        GenComponentsTabOrderTab.openCompleteCodePopup(currentOrderId, showCompleteCodePopup, orderId)
    }
}
