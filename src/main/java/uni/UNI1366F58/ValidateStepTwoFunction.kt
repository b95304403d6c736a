/*
 * Binds a static helper of GenPagesOrderPagesReleaseStepTwo to orderFormVisibleFields and two
 * captured references, syncOrderValidateState and validateOrderField. A no-argument call then
 * returns that helper's UTSPromise<Boolean>.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the page's validateStepTwo helper with its captured dependencies.
internal class ValidateStepTwoFunction(
    private val orderFormVisibleFields: ComputedRef<UTSArray<UTSJSONObject>>,
    private val syncOrderValidateState: KFunction<Unit>,
    private val validateOrderField: KFunction<Boolean>
) : () -> UTSPromise<Boolean> {
    override fun invoke(): UTSPromise<Boolean> {
        // There is no per-call input: everything the helper receives comes from the captured
        // fields.
        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_validateStepTwo_fn`(
            orderFormVisibleFields,
            syncOrderValidateState,
            validateOrderField
        )
    }
}
