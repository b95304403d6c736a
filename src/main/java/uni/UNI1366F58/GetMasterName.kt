/*
 * Stateless singleton that forwards non-null JSON data to genGetMasterName; the result may be
 * null.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetMasterName : Function1<UTSJSONObject, String?> {
    override fun invoke(data: UTSJSONObject): String? {
        return GenPagesOrderPagesDetailDetail.genGetMasterName(data);
    }
}
