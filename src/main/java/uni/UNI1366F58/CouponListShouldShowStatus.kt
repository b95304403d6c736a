/*
 * One-argument predicate over a coupon JSON item that delegates, with a captured status getter
 * reference, to the page's routine.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Function reference to the coupon list page's shouldShowStatus local function.
internal class CouponListShouldShowStatus(
    val getUsedStatus: KFunction<Number>
) : Function1<UTSJSONObject, Boolean> {
    /**
     * The delegate's Boolean is returned unchanged.
     */
    override fun invoke(item: UTSJSONObject): Boolean {
        return GenPagesMyWalletPagesCouponList.setupLambda11ShouldShowStatus(getUsedStatus, item)
    }
}
