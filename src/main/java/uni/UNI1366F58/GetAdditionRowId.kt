/*
 * Stateless wrapper that returns the string row id for an addition object, which may be null.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object GetAdditionRowId : (UTSJSONObject?) -> String {
    override fun invoke(addition: UTSJSONObject?): String {
        return GenPagesOrderPagesDetailOrderQuotePage.`setup$lambda$91$gen_getAdditionRowId_fn`(addition);
    }
}
