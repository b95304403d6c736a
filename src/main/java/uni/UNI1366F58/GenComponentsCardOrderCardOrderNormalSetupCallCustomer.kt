/*
 * Zero-argument callback that forwards the customer-phone getter itself, not a fixed number,
 * leaving the read to the shared call routine.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class GenComponentsCardOrderCardOrderNormalSetupCallCustomer(private val getCustomerPhone: KFunction<String>): Function0<Unit> {
    override fun invoke() {
        GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_callCustomer_fn`(getCustomerPhone)
    }
}
