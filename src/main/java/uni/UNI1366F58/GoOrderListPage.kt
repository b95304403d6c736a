/*
 * Captures the order list ref and, when invoked, passes the whole ref to the page's order-list
 * navigation function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GoOrderListPage(private val orderList: Ref<UTSArray<UTSJSONObject>>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMyBasePagesInvoiceHistoryDetail.`setup$lambda$8$gen_goOrderListPage_fn`(this.orderList);
    }
}
