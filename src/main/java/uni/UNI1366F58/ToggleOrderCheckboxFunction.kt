/*
 * Turns a two-argument call with a field and an option object into a call of a static helper of
 * GenPagesOrderPagesReleaseStepTwo. Five function references captured at construction are passed
 * ahead of those two arguments.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the page's toggleOrderCheckbox helper with its captured dependencies.
internal class ToggleOrderCheckboxFunction(
    private val parseEditingStringArrayValue: KFunction<UTSArray<String>>,
    private val isOrderFieldRequired: KFunction<Boolean>,
    private val getOrderValidateRuleType: KFunction<String>,
    private val getOrderRequiredMessage: KFunction<String>,
    private val triggerOrderValidateField: KFunction<Unit>
) : (UTSJSONObject, UTSJSONObject) -> Unit {
    override fun invoke(field: UTSJSONObject, option: UTSJSONObject) {
        // The captured references come first in declaration order, then field and option.
        // getOrderValidateRuleType and getOrderRequiredMessage share the type KFunction<String>,
        // so their relative order is easy to get wrong.
        GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_toggleOrderCheckbox_fn`(
            parseEditingStringArrayValue,
            isOrderFieldRequired,
            getOrderValidateRuleType,
            getOrderRequiredMessage,
            triggerOrderValidateField,
            field,
            option
        )
    }
}
