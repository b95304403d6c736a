/*
 * Exposes the draft-status check as a no-argument Boolean function that depends only on
 * getOrderStatus.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class SetupIsDraftStatus(private val getOrderStatus: KFunction<String>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_isDraftStatus_fn`(getOrderStatus)
    }
}
