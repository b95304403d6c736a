/*
 * Binds the home tab's getAfterSaleCount to the after-sale count ref, so callers supply only the
 * key.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// Function reference to the home tab's local getAfterSaleCount function.
internal class GetAfterSaleCountAction(private val afterSaleOrderCount: Ref<UTSJSONObject>): (String) -> Number {
    override fun invoke(key: String): Number {
        // The number is returned unchanged.
        return GenComponentsTabHomeTab.`setup$lambda$57$gen_getAfterSaleCount_fn`(afterSaleOrderCount, key)
    }
}
