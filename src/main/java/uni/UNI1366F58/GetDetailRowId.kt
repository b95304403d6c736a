/*
 * Stateless wrapper that returns the string row id for a detail object, which may be null.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object GetDetailRowId : (UTSJSONObject?) -> String {
    override fun invoke(detail: UTSJSONObject?): String {
        return GenPagesOrderPagesDetailOrderQuotePage.`setup$lambda$91$gen_getDetailRowId_fn`(detail);
    }
}
