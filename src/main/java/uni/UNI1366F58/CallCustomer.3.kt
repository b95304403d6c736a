/*
 * Forwards the phone getter itself, not a number, to the static call handler; building this object
 * reads nothing.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class CallCustomer (val getCustomerPhone: KFunction<String>): () -> Unit {
    override fun invoke() {
        GenPagesOrderPagesPatchOrderDetail.`setup$lambda$22$gen_callCustomer_fn`(getCustomerPhone)
    }
}
