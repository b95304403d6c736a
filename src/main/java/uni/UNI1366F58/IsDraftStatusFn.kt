/*
 * A no-argument Boolean callable that passes its stored getOrderStatus reference to a
 * GenComponentsCardOrderCardOrderRefund method on each call.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class IsDraftStatusFn(
    private val getOrderStatus: KFunction<String>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenComponentsCardOrderCardOrderRefund.setupLambda11GenIsDraftStatusFn(getOrderStatus)
    }
}
