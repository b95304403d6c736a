/*
 * Supplies a status class string for a coupon item, passing the captured getUsedStatus function to
 * the coupon list page's implementation.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetStatusClass (private val getUsedStatus: KFunction<Number>) : Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesMyWalletPagesCouponList.`setup$lambda$11$gen_getStatusClass_fn`(this.getUsedStatus, item)
    }
}
