/*
 * Captures props and a string-returning getOrderStatus KFunction, passing both to a helper on
 * every call to get a string.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class GetPromptClassRef(
    private val props: GenComponentsCardOrderCardOrderFeedback,
    private val getOrderStatus: KFunction<String>
) : () -> String {
    override fun invoke(): String = GenComponentsCardOrderCardOrderFeedback.setupLambda14GenGetPromptClassFn(props, getOrderStatus)
}
