/*
 * Captures the order id and order detail references and hands both to the page's order-detail
 * initialisation routine when invoked.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SetupInitOrderDetail(private val orderID: Ref<String>, private val orderDetailData: Ref<UTSJSONObject>): Function0<Unit> {
    override fun invoke() {
        return GenPagesOrderPagesDetailOrderAccept.setupLambda36GenInitOrderDetailFn(orderID, orderDetailData);
    }
}
