/*
 * Captures the component and the getOrderStatus reference, passing both to gen_getPromptClass_fn
 * on each invoke; nothing is cached.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class SetupGetPromptClass(private val props: GenComponentsCardOrderCardOrderRefund, private val getOrderStatus: KFunction<String>) : () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderRefund.gen_getPromptClass_fn(props, getOrderStatus)
    }
}
