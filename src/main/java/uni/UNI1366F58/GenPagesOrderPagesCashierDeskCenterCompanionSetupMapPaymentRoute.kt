/*
 * A singleton callable that maps a route JSON object to a PaymentRouteItem through
 * gen_mapPaymentRoute_fn. It keeps no state between calls.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GenPagesOrderPagesCashierDeskCenterCompanionSetupMapPaymentRoute : (UTSJSONObject) -> PaymentRouteItem {
    override fun invoke(data: UTSJSONObject): PaymentRouteItem {
        return gen_mapPaymentRoute_fn(data)
    }
}
