/*
 * Function object that takes a route list, a trade type and a platform and passes them in that
 * order to GenPagesOrderPagesCashierDeskCenter. It adds no state or checks of its own and returns
 * that function's string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

object PaymentRouteCodeGetter: (UTSArray<PaymentRouteItem>, Number, Number) -> String {
    override fun invoke(routes: UTSArray<PaymentRouteItem>, tradeType: Number, platform: Number): String {
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83_gen_getPaymentRouteCode_fn(
            routes,
            tradeType,
            platform
        )
    }
}
