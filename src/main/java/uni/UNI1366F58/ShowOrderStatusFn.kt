/*
 * A Boolean callable that holds the isDraftStatus and getStatusText references and passes both, in
 * that order, to a GenComponentsCardOrderCardOrderRefund method on every call.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class ShowOrderStatusFn(
    private val isDraftStatus: KFunction<Boolean>,
    private val getStatusText: KFunction<String>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenComponentsCardOrderCardOrderRefund.setupLambda11GenShowOrderStatusFn(isDraftStatus, getStatusText)
    }
}
