/*
 * Stateless singleton callable that forwards, with no captured values, to the page's release-order
 * routine.
 */
package uni.UNI1366F58

// Function reference to the coupon list page's toReleaseOrder local function.
internal object CouponListToReleaseOrder : Function0<Unit> {
    override fun invoke() {
        return GenPagesMyWalletPagesCouponList.setupLambda11ToReleaseOrder()
    }
}
