/*
 * No-argument function over the stored detailData reference that delegates to genGetOrderStatus
 * and returns its nullable result.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GetOrderStatus(private val detailData: Ref<UTSJSONObject>) : Function0<String?> {
    override fun invoke(): String? {
        return GenPagesOrderPagesDetailDetail.genGetOrderStatus(detailData);
    }
}
