/*
 * Stateless wrapper that returns the item name string for a detail object, which may be null.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object GetDetailItemName : (UTSJSONObject?) -> String {
    override fun invoke(detail: UTSJSONObject?): String {
        return GenPagesOrderPagesDetailOrderQuotePage.`setup$lambda$91$gen_getDetailItemName_fn`(detail);
    }
}
