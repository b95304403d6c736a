/*
 * Each call passes the isDraftStatus and getStatusText references, in that order, to a class-level
 * helper that decides whether the order status is shown.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

// Bound reference to the order status visibility check of the card's setup.
internal class ShowOrderStatus(private val isDraftStatus: KFunction<Boolean>, private val getStatusText: KFunction<String>): ()-> Boolean {
    override operator fun invoke(): Boolean {
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_showOrderStatus_fn`(this.isDraftStatus, this.getStatusText)
    }
}
