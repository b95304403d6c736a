/*
 * Turns the captured getCouponPageList function into a no-argument callback that runs the coupon
 * list page's load-more routine.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class LoadMore (private val getCouponPageList: KFunction<UTSPromise<Unit>>) : Function0<Unit> {
    override fun invoke() {
        GenPagesMyWalletPagesCouponList.`setup$lambda$11$gen_loadMore_fn`(this.getCouponPageList)
    }
}
