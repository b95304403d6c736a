/*
 * Binds the home tab's fetchCouponData to the coupon data ref as a no-argument callable.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// Function reference to the home tab's local fetchCouponData function.
internal class FetchCouponDataAction(private val couponData: Ref<UTSJSONObject>): () -> Unit {
    override fun invoke() {
        return GenComponentsTabHomeTab.`setup$lambda$57$gen_fetchCouponData_fn`(couponData)
    }
}
