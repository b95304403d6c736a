/*
 * Holds four function references fixed at construction and exposes a call operator, so an instance
 * can be invoked like a function with an input event and an option detail. Each call hands the
 * four references, then both arguments, to
 * GenPagesOrderPagesReleaseStepTwo.setupLambda61_gen_handleOrderTextInput_fn and returns that
 * String unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Silences the listed unchecked-cast, useless-cast and unused-parameter or unused-variable
 * warnings for the whole class; the same set recurs on every invoker in these files.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesOrderPagesReleaseStepTwoSetupHandleOrderTextInput(
    val isOrderFieldRequired: KFunction<Boolean>,
    val getOrderValidateRuleType: KFunction<String>,
    val getOrderRequiredMessage: KFunction<String>,
    val triggerOrderValidateField: KFunction<Unit>
) {
    operator fun invoke(event: UniInputEvent, optionDetail: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61_gen_handleOrderTextInput_fn(isOrderFieldRequired, getOrderValidateRuleType, getOrderRequiredMessage, triggerOrderValidateField, event, optionDetail)
    }
}
