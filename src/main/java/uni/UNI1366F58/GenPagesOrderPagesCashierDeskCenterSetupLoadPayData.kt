/*
 * Packages pay-data loading as a no-argument promise-returning function. It carries the pay data
 * and organization name Refs, the toast function, and the coupon- and channel-loading functions,
 * which it hands to the delegate untouched.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * Never calls loadOrderCoupons or loadPaymentChannels itself; any order between them is set by the
 * delegate.
 */
internal class GenPagesOrderPagesCashierDeskCenterSetupLoadPayData(internal val payData: Ref<UTSJSONObject>, internal val showToast: KFunction<Unit>, internal val organizationName: Ref<String>, internal val loadOrderCoupons: KFunction<UTSPromise<Unit>>, internal val loadPaymentChannels: KFunction<UTSPromise<Unit>>) : () -> UTSPromise<Unit> {
   override fun invoke(): UTSPromise<Unit> {
      return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_loadPayData_fn`(payData, showToast, organizationName, loadOrderCoupons, loadPaymentChannels)
   }
}
