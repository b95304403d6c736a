/*
 * Captures five reactive refs of the coupon list's paging state; invoking it passes them to the
 * page's reset routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Function reference to the coupon list page's resetPagination local function.
internal class CouponListResetPagination(
    val pageIndex: Ref<Number>,
    val total: Ref<Number>,
    val pageList: Ref<UTSArray<UTSJSONObject>>,
    val hasNextPage: Ref<Boolean>,
    val listStatus: Ref<String>
) : Function0<Unit> {
    /**
     * Passes the Ref holders themselves rather than snapshots of their current values.
     */
    override fun invoke() {
        return GenPagesMyWalletPagesCouponList.setupLambda11ResetPagination(pageIndex, total, pageList, hasNextPage, listStatus)
    }
}
