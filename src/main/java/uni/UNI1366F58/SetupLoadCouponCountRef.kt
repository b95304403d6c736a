/*
 * Zero-argument loader bound to the coupon-count text ref. Each call starts genLoadCouponCount and
 * returns its promise without awaiting it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class SetupLoadCouponCountRef(private val couponCountText: Ref<String>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenComponentsTabMyTab.genLoadCouponCount(couponCountText)
    }
}
