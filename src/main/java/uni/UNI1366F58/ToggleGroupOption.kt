/*
 * Captures six page functions and exposes them as one callable over a field and an option, so the
 * option-toggle logic can be passed around as a plain function value.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ToggleGroupOption(private val isGroupOptionChecked: KFunction<Boolean>, private val validateGroupOptionValue: KFunction<Boolean>, private val validateGroupField: KFunction<Boolean>, private val syncValidateState: KFunction<Unit>, private val triggerValidateField: KFunction<Unit>, private val getFieldKey: KFunction<String>) : (UTSJSONObject, UTSJSONObject) -> Unit {
    override fun invoke(field: UTSJSONObject, option: UTSJSONObject) {
        // The captured references are fixed at construction; only field and option vary from call
        // to call.
        GenPagesOrderPagesReleaseStepTwoCartDetail.gen_toggleGroupOption_fn(this.isGroupOptionChecked, this.validateGroupOptionValue, this.validateGroupField, this.syncValidateState, this.triggerValidateField, this.getFieldKey, field, option)
    }
}
