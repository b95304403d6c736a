/*
 * A Boolean callable that forwards its getProviderName reference to a
 * GenComponentsCardOrderCardOrderRefund method each time it is invoked.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class ShowInlineProviderFn(
    private val getProviderName: KFunction<String>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenComponentsCardOrderCardOrderRefund.setupLambda11GenShowInlineProviderFn(getProviderName)
    }
}
