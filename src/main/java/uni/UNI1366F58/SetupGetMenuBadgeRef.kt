/*
 * Captures the order-count map ref so callers pass only a MenuItem. The ref itself, not a
 * snapshot, goes to genGetMenuBadge on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupGetMenuBadgeRef(private val orderCountMap: Ref<UTSJSONObject>): Function1<MenuItem, Number> {
    override fun invoke(menuItem: MenuItem): Number {
        return GenComponentsTabMyTab.genGetMenuBadge(orderCountMap, menuItem)
    }
}
