/*
 * Holds the `$props` instance and an order-id text getter inside a Function0 that returns Unit.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class SetupCallISVPhone(
    private val `$props`: GenComponentsCardOrderCardOrderPatch,
    private val getOrderIdText: KFunction<String>
) : Function0<Unit> {
    /**
     * Because the result is Unit, callers invoke this only for its effect.
     */
    override fun invoke() {
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_callISVPhone_fn`(`$props`, getOrderIdText)
    }
}
