/*
 * Forwards the order-ID getter, not its text, to the static copy handler when invoked.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class CopyOrderId (val getOrderIDText: KFunction<String>): () -> Unit {
    override fun invoke() {
        GenPagesOrderPagesPatchOrderDetail.`setup$lambda$22$gen_copyOrderID_fn`(getOrderIDText)
    }
}
