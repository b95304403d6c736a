/*
 * Gathers eight page helpers and the form data ref into a callable that checks one field, so
 * callers pass only the field object and get back a Boolean.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ValidateFieldValue(private val getFieldControlType: KFunction<Number>, private val formData: Ref<FormDataContainer>, private val getFieldKey: KFunction<String>, private val isFieldRequired: KFunction<Boolean>, private val isEmptyValue: KFunction<Boolean>, private val getFieldLabel: KFunction<String>, private val validateRangeValue: KFunction<String>, private val getNumberFieldRangeValue: KFunction<String>) : (UTSJSONObject) -> Boolean {
    override fun invoke(field: UTSJSONObject): Boolean {
        // The argument order must match the static function's parameters exactly; several helpers
        // share KFunction<Boolean> or KFunction<String>, so a swap would still compile.
        return GenPagesOrderPagesReleaseStepTwoCartDetail.gen_validateFieldValue_fn(this.getFieldControlType, this.formData, this.getFieldKey, this.isFieldRequired, this.isEmptyValue, this.getFieldLabel, this.validateRangeValue, this.getNumberFieldRangeValue, field)
    }
}
