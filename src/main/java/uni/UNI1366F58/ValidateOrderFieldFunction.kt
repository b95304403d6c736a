/*
 * Exposes a static helper of GenPagesOrderPagesReleaseStepTwo as a (UTSJSONObject) -> Boolean
 * value, passing four captured function references before the field.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the page's validateOrderField helper with its captured dependencies.
internal class ValidateOrderFieldFunction(
    private val isOrderFieldRequired: KFunction<Boolean>,
    private val getOrderValidateFieldValue: KFunction<Any?>,
    private val getOrderRequiredMessage: KFunction<String>,
    private val getOrderFieldErrorText: KFunction<String>
) : (UTSJSONObject) -> Boolean {
    override fun invoke(field: UTSJSONObject): Boolean {
        // The Boolean comes straight from the helper, and this class adds no logic of its own.
        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_validateOrderField_fn`(
            isOrderFieldRequired,
            getOrderValidateFieldValue,
            getOrderRequiredMessage,
            getOrderFieldErrorText,
            field
        )
    }
}
