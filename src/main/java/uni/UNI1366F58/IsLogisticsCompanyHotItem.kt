/*
 * A stateless predicate on one JSON item, answered by gen_isLogisticsCompanyHotItem_fn with no
 * extra logic.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object IsLogisticsCompanyHotItem : (UTSJSONObject) -> Boolean {
    override fun invoke(item: UTSJSONObject): Boolean {
        return gen_isLogisticsCompanyHotItem_fn(item);
    }
}
