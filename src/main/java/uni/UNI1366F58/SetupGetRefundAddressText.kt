/*
 * Holds no component, only the getCustomerName and getAddressText references, and hands both to
 * gen_getRefundAddressText_fn on each invoke.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class SetupGetRefundAddressText(private val getCustomerName: KFunction<String>, private val getAddressText: KFunction<String>) : () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderRefund.gen_getRefundAddressText_fn(getCustomerName, getAddressText)
    }
}
