/*
 * Supplies the status text class string for a coupon item, handing the captured getUsedStatus
 * function to the coupon list page's implementation.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetStatusTextClass (private val getUsedStatus: KFunction<Number>) : Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesMyWalletPagesCouponList.`setup$lambda$11$gen_getStatusTextClass_fn`(this.getUsedStatus, item)
    }
}
