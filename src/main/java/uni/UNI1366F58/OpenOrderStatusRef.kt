/*
 * Captures the order id ref, a status getter and the detail data ref so the detail page's
 * order-status opener can run as a no-argument callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class OpenOrderStatusRef: () -> Unit {
    /**
     * The refs are held rather than their values, so each call sees whatever the page stores in
     * them at that moment.
     */
    val orderID: Ref<String>
    val getOrderStatus: KFunction<String>
    val detailData: Ref<UTSJSONObject>
    constructor(orderID: Ref<String>, getOrderStatus: KFunction<String>, detailData: Ref<UTSJSONObject>) {
        this.orderID = orderID
        this.getOrderStatus = getOrderStatus
        this.detailData = detailData
    }
    override fun invoke() {
        GenPagesOrderPagesDetailDetail.gen_openOrderStatus_fn(orderID, getOrderStatus, detailData)
    }
}
