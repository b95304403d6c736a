/*
 * Binds the home tab's fetchOrderStats to the pending and after-sale order count refs as a
 * no-argument callable.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// Function reference to the home tab's local fetchOrderStats function.
internal class FetchOrderStatsAction(private val pendingOrderCount: Ref<UTSJSONObject>, private val afterSaleOrderCount: Ref<UTSJSONObject>): () -> Unit {
    override fun invoke() {
        return GenComponentsTabHomeTab.`setup$lambda$57$gen_fetchOrderStats_fn`(pendingOrderCount, afterSaleOrderCount)
    }
}
