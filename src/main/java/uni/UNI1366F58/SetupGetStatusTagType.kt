/*
 * Exposes the status-tag-type lookup as a no-argument function that depends only on the
 * getOrderStatus reference.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class SetupGetStatusTagType(private val getOrderStatus: KFunction<String>): () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_getStatusTagType_fn`(getOrderStatus)
    }
}
