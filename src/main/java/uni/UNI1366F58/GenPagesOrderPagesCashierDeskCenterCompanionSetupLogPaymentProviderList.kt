/*
 * Holds the debug logger, the error logger and the error-text helper, so callers supply only a
 * label and an item. Each call forwards all five values to gen_logPaymentProviderList_fn and
 * returns nothing.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class GenPagesOrderPagesCashierDeskCenterCompanionSetupLogPaymentProviderList(
    private val logPaymentDebug: KFunction<Unit>,
    private val logPaymentError: KFunction<Unit>,
    private val getPaymentErrorDebugText: KFunction<String>
) : (String, String) -> Unit {
    override fun invoke(label: String, item: String) {
        return gen_logPaymentProviderList_fn(logPaymentDebug, logPaymentError, getPaymentErrorDebugText, label, item)
    }
}
