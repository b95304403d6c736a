/*
 * Binds an order-count Ref<UTSJSONObject>, the kind SetupGetMenuBadgeRef also takes, and returns
 * genLoadOrderStatistics' promise for it without awaiting.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class SetupLoadOrderStatisticsRef(private val orderCountMap: Ref<UTSJSONObject>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenComponentsTabMyTab.genLoadOrderStatistics(orderCountMap)
    }
}
