/*
 * Exposes genGetIssueCountOrderId as a function of nullable JSON data, passing the
 * getDetailOrderID reference captured at construction on every call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetIssueCountOrderId(private val getDetailOrderID: KFunction<String?>) : Function1<UTSJSONObject?, String?> {
    override fun invoke(data: UTSJSONObject?): String? {
        return GenPagesOrderPagesDetailDetail.genGetIssueCountOrderId(getDetailOrderID, data);
    }
}
