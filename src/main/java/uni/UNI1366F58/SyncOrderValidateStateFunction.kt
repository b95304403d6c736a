/*
 * Adapts a no-argument call into a call of a static helper on GenPagesOrderPagesReleaseStepTwo, so
 * the helper can be held and invoked as an ordinary () -> Unit value. The five dependencies are
 * fixed at construction and are private vals, so they never change afterwards.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the page's syncOrderValidateState helper with its captured dependencies.
internal class SyncOrderValidateStateFunction(
    private val orderFormVisibleFields: ComputedRef<UTSArray<UTSJSONObject>>,
    private val getOrderValidateFieldValue: KFunction<Any?>,
    private val isOrderFieldRequired: KFunction<Boolean>,
    private val isOrderArrayValidateField: KFunction<Boolean>,
    private val getOrderRequiredMessage: KFunction<String>
) : () -> Unit {
    override fun invoke() {
        // Arguments are positional, so this order must keep matching the helper's parameter list.
        GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_syncOrderValidateState_fn`(
            orderFormVisibleFields,
            getOrderValidateFieldValue,
            isOrderFieldRequired,
            isOrderArrayValidateField,
            getOrderRequiredMessage
        )
    }
}
