/*
 * A (String) -> Unit object that keeps revokeRefund and props, and on each call passes both with
 * the action key to a GenComponentsCardOrderCardOrderRefund method.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class HandleActionFn(
    private val revokeRefund: KFunction<Unit>,
    private val props: GenComponentsCardOrderCardOrderRefund
) : (String) -> Unit {
    override fun invoke(actionKey: String): Unit = GenComponentsCardOrderCardOrderRefund.setupLambda11GenHandleActionFn(revokeRefund, props, actionKey)
}
