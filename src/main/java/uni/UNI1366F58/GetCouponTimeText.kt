/*
 * Adapts the coupon list page's time-text formatter to a one-argument function, supplying the
 * captured getUsedStatus function on every call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetCouponTimeText (private val getUsedStatus: KFunction<Number>) : Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesMyWalletPagesCouponList.`setup$lambda$11$gen_getCouponTimeText_fn`(this.getUsedStatus, item)
    }
}
