/*
 * Builds a no-argument confirm callback for the combo sheet that binds draft-option state,
 * validation and form-writing helpers, and the close callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * getActiveAuxField and getActiveAuxGroupOption are typed here as possibly returning null, unlike
 * in the select-sheet confirm action.
 */
internal class ConfirmComboSheetAction(private val getActiveAuxField: KFunction<UTSJSONObject?>, private val validateComboDraftOptions: KFunction<Boolean>, private val getActiveAuxGroupOption: KFunction<UTSJSONObject?>, private val setFormValue: KFunction<Unit>, private val validateGroupOptionValue: KFunction<Boolean>, private val validateGroupField: KFunction<Boolean>, private val syncValidateState: KFunction<Unit>, private val triggerValidateField: KFunction<Unit>, private val getFieldKey: KFunction<String>, private val closeComboSheet: KFunction<Unit>, private val comboDraftOptions: Ref<UTSArray<UTSJSONObject>>, private val getOptionName: KFunction<String>, private val getOptionUnit: KFunction<String>): () -> Unit {
    override fun invoke() {
        // Forwarding is positional, and same-typed helpers such as getOptionName and getFieldKey
        // mean a reorder would still compile while swapping behaviour.
        GenPagesOrderPagesReleaseStepTwoCartDetail.`gen_confirmComboSheet_fn`(getActiveAuxField, validateComboDraftOptions, getActiveAuxGroupOption, setFormValue, validateGroupOptionValue, validateGroupField, syncValidateState, triggerValidateField, getFieldKey, closeComboSheet, comboDraftOptions, getOptionName, getOptionUnit)
    }
}
