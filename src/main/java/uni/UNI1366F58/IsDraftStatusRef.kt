/*
 * Wraps a getOrderStatus KFunction as a no-argument Boolean function, evaluated afresh through a
 * helper on each call.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class IsDraftStatusRef(
    private val getOrderStatus: KFunction<String>
) : () -> Boolean {
    override fun invoke(): Boolean = GenComponentsCardOrderCardOrderFeedback.setupLambda14GenIsDraftStatusFn(getOrderStatus)
}
