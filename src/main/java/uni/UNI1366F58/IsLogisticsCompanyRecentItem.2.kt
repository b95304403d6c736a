/*
 * A stateless predicate on one JSON item, answered directly by gen_isLogisticsCompanyRecentItem_fn
 * with no extra logic.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object IsLogisticsCompanyRecentItem : (UTSJSONObject) -> Boolean {
    override fun invoke(item: UTSJSONObject): Boolean {
        return gen_isLogisticsCompanyRecentItem_fn(item);
    }
}
