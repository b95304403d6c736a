/*
 * Exposes the prompt-class lookup as a no-argument function, passing the held props and
 * getOrderStatus reference on every call.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class SetupGetPromptClass(private val props: GenComponentsCardOrderCardOrderNormal, private val getOrderStatus: KFunction<String>): () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_getPromptClass_fn`(props, getOrderStatus)
    }
}
