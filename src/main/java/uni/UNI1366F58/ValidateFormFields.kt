/*
 * Builds a whole-form check from the form fields ref and eight helpers, exposing it as a
 * no-argument callable that returns a Boolean.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ValidateFormFields(private val formFields: Ref<UTSArray<UTSJSONObject>>, private val getFieldControlType: KFunction<Number>, private val validateGroupField: KFunction<Boolean>, private val getFieldErrorText: KFunction<String>, private val getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>, private val validateFieldValue: KFunction<Boolean>, private val isGroupOptionChecked: KFunction<Boolean>, private val validateGroupOptionValue: KFunction<Boolean>, private val getGroupOptionErrorText: KFunction<String>) : () -> Boolean {
    override fun invoke(): Boolean {
        // Because formFields is held as a ref rather than as an array copy, each invocation passes
        // the container itself, so the fields read are those present at call time, not at
        // construction.
        return GenPagesOrderPagesReleaseStepTwoCartDetail.gen_validateFormFields_fn(this.formFields, this.getFieldControlType, this.validateGroupField, this.getFieldErrorText, this.getGroupFieldOptions, this.validateFieldValue, this.isGroupOptionChecked, this.validateGroupOptionValue, this.getGroupOptionErrorText)
    }
}
