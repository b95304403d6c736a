/*
 * Bundles two function references into a no-argument callable that hands them to the coupon list
 * page's reload routine.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Function reference to the coupon list page's reloadPage local function.
internal class CouponListReloadPage(
    val resetPagination: KFunction<Unit>,
    val getCouponPageList: KFunction<UTSPromise<Unit>>
) : Function0<Unit> {
    /**
     * Neither reference is called here; both are forwarded unchanged.
     */
    override fun invoke() {
        return GenPagesMyWalletPagesCouponList.setupLambda11ReloadPage(resetPagination, getCouponPageList)
    }
}
