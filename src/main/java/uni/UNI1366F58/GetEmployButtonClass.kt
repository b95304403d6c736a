/*
 * Stateless wrapper that returns the employ button's class string for a quote item, which may be
 * null.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object GetEmployButtonClass : (UTSJSONObject?) -> String {
    override fun invoke(item: UTSJSONObject?): String {
        return GenPagesOrderPagesDetailOrderQuotePage.`setup$lambda$91$gen_getEmployButtonClass_fn`(item);
    }
}
