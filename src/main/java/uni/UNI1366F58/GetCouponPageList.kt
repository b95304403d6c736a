/*
 * Wraps the coupon list page's paging routine as a no-argument function that returns a promise.
 * Callers can then trigger it without holding the page's reactive state, because the constructor
 * captures that state once.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// Loads the next coupon page using the page state captured from setup.
internal class GetCouponPageList(
    private val hasNextPage: Ref<Boolean>,
    private val isLoading: Ref<Boolean>,
    private val listStatus: Ref<String>,
    private val requestGuard: RequestGuard,
    private val pageIndex: Ref<Number>,
    private val pageSize: Number,
    private val current: Ref<Number>,
    private val pageList: Ref<UTSArray<UTSJSONObject>>,
    private val total: Ref<Number>
) : Function0<UTSPromise<Unit>> {
    /**
     * Passes the captured values in constructor order. The same Ref objects go in on every call,
     * so updates made to them carry over to the next call.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyWalletPagesCouponList.`setup$lambda$11$gen_getCouponPageList_fn`(
            this.hasNextPage, this.isLoading, this.listStatus, this.requestGuard, this.pageIndex,
            this.pageSize, this.current, this.pageList, this.total
        )
    }
}
