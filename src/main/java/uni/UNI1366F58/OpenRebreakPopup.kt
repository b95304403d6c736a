/*
 * Builds the order-tab handler for the rebreak popup from the current order id ref and the popup
 * flag.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

/**
 * openRebreakPopup 打开重新打开弹窗 函数
 *
 * @param orderId 订单唯一标识 -> string
 */
fun openRebreakPopupAction (currentOrderId: Ref<String?>, showRebreakPopup: Ref<Boolean>): (orderId: String) -> Unit {
    // The order id comes from the caller, and both refs are forwarded unchanged to
    // GenComponentsTabOrderTab.openRebreakPopup.
    return fun (orderId: String) {
        GenComponentsTabOrderTab.openRebreakPopup(currentOrderId, showRebreakPopup, orderId)
    }
}
