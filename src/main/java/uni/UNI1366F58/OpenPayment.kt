/*
 * Holds props plus a String-returning function reference, and passes both, without calling the
 * reference, to gen_openPayment_fn on each invoke.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class OpenPayment (
    private val `props`: GenComponentsCardOrderCardOrderNormal,
    private val getOrderIdText: KFunction<String>
) : Function0<Unit> {
    override fun invoke() {
        GenComponentsCardOrderCardOrderNormal.gen_openPayment_fn(this.`props`, this.getOrderIdText)
    }
}
