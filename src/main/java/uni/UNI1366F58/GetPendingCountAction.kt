/*
 * Binds the home tab's getPendingCount to the pending order count ref, so callers supply only the
 * key.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// Function reference to the home tab's local getPendingCount function.
internal class GetPendingCountAction(private val pendingOrderCount: Ref<UTSJSONObject>): (String) -> Number {
    override fun invoke(key: String): Number {
        // The number is returned unchanged.
        return GenComponentsTabHomeTab.`setup$lambda$57$gen_getPendingCount_fn`(pendingOrderCount, key)
    }
}
