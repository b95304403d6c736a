/*
 * Exposes the step-three isLogisticsCompanyRecentItem check as a stateless singleton predicate
 * over a UTSJSONObject.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object IsLogisticsCompanyRecentItem: (UTSJSONObject) -> Boolean {
    override fun invoke(item: UTSJSONObject): Boolean {
        return GenPagesOrderPagesReleaseComponentsReleaseStepThree.isLogisticsCompanyRecentItem(item)
    }
}
