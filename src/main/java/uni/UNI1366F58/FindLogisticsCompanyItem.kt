/*
 * Stateless singleton that maps a string value to a nullable JSON object through
 * gen_findLogisticsCompanyItem_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object FindLogisticsCompanyItem: Function1<String, UTSJSONObject?> {
    override fun invoke(value: String): UTSJSONObject? {
        return gen_findLogisticsCompanyItem_fn(value)
    }
}
