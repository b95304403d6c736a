/*
 * Packages payment-channel loading as a no-argument promise-returning function. It binds fifteen
 * values: Refs for pay data, the finished flag, the selected pay type index and key, the pay type
 * list, the organization name, the service phone and the payment routes, plus function references
 * for key lookup, QR creation, toasts, route mapping, balance-security checks and pay type
 * building.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * Every field is forwarded by position, so adding or reordering a constructor parameter means
 * changing the delegate call to match.
 */
internal class GenPagesOrderPagesCashierDeskCenterSetupLoadPaymentChannels(internal val payData: Ref<UTSJSONObject>, internal val finished: Ref<Boolean>, internal val payTypeIndex: Ref<Number>, internal val selectedPayTypeKey: Ref<String>, internal val payTypeData: Ref<UTSArray<PayTypeItem>>, internal val organizationName: Ref<String>, internal val customeServicePhone: Ref<String>, internal val paymentRoutes: Ref<UTSArray<PaymentRouteItem>>, internal val getPayTypeKey: KFunction<String>, internal val createAggregateQRCode: KFunction<UTSPromise<Unit>>, internal val showToast: KFunction<Unit>, internal val mapPaymentRoute: KFunction<PaymentRouteItem>, internal val shouldLoadBalancePaySecurity: KFunction<Boolean>, internal val loadBalancePaySecurity: KFunction<UTSPromise<Unit>>, internal val buildPayTypeItem: KFunction<UTSPromise<PayTypeItem>>) : () -> UTSPromise<Unit> {
   override fun invoke(): UTSPromise<Unit> {
      // The wrapper adds no logic of its own. Results and failures come only from the delegate's
      // returned promise.
      return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_loadPaymentChannels_fn`(payData, finished, payTypeIndex, selectedPayTypeKey, payTypeData, organizationName, customeServicePhone, paymentRoutes, getPayTypeKey, createAggregateQRCode, showToast, mapPaymentRoute, shouldLoadBalancePaySecurity, loadBalancePaySecurity, buildPayTypeItem)
   }
}
