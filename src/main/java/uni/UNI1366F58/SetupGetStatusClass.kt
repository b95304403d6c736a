/*
 * Exposes the status-class lookup as a no-argument function that takes no props, only the
 * getStatusTagType reference.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class SetupGetStatusClass(private val getStatusTagType: KFunction<String>): () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_getStatusClass_fn`(getStatusTagType)
    }
}
