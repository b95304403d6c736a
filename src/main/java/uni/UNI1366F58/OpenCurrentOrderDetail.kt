/*
 * Returns a no-argument handler that hands the shared popup flag and current order id refs to
 * GenComponentsTabOrderTab.openCurrentOrderDetail.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

/**
 * openCurrentOrderDetail 打开当前订单详情 函数
 */
fun openCurrentOrderDetailAction (showCompleteCodePopup: Ref<Boolean>, currentOrderId: Ref<String?>): () -> Unit {
    return fun () {
        GenComponentsTabOrderTab.openCurrentOrderDetail(showCompleteCodePopup, currentOrderId)
    }
}
