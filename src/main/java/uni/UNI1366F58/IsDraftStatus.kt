/*
 * Each call hands the held getOrderStatus reference to a class-level helper, which answers whether
 * the order is in draft status.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

// Bound reference to the draft status check of the card's setup.
internal class IsDraftStatus(private val getOrderStatus: KFunction<String>): ()-> Boolean {
    override operator fun invoke(): Boolean {
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_isDraftStatus_fn`(this.getOrderStatus)
    }
}
