/*
 * Wraps four page helpers into a callable that takes one field object and returns the Boolean from
 * the page's group-field check.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ValidateGroupField(private val isFieldRequired: KFunction<Boolean>, private val getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>, private val getFieldLabel: KFunction<String>, private val isGroupOptionChecked: KFunction<Boolean>) : (UTSJSONObject) -> Boolean {
    override fun invoke(field: UTSJSONObject): Boolean {
        // isFieldRequired and isGroupOptionChecked share the same function type, so their
        // positions in this call must not be swapped.
        return GenPagesOrderPagesReleaseStepTwoCartDetail.gen_validateGroupField_fn(this.isFieldRequired, this.getGroupFieldOptions, this.getFieldLabel, this.isGroupOptionChecked, field)
    }
}
