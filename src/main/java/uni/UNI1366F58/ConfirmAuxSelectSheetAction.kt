/*
 * Bundles what the auxiliary select sheet's confirm step needs into one no-argument callback:
 * field lookups, form writes, validation hooks, draft state and the close callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * activeAuxMultiple and auxSelectDraftOptions are held as Ref objects, so the confirm function
 * reads what they hold when invoke runs, not what they held at construction.
 */
internal class ConfirmAuxSelectSheetAction(private val getActiveAuxField: KFunction<UTSJSONObject>, private val getActiveAuxGroupOption: KFunction<UTSJSONObject>, private val activeAuxMultiple: Ref<Boolean>, private val setFormValue: KFunction<Unit>, private val validateGroupOptionValue: KFunction<Boolean>, private val validateGroupField: KFunction<Boolean>, private val syncValidateState: KFunction<Unit>, private val triggerValidateField: KFunction<Unit>, private val getFieldKey: KFunction<String>, private val closeAuxSelectSheet: KFunction<Unit>, private val auxSelectDraftOptions: Ref<UTSArray<UTSJSONObject>>, private val isDraftChecked: KFunction<Boolean>, private val getOptionName: KFunction<String>): () -> Unit {
    override fun invoke() {
        // The thirteen arguments are positional, and several share a type. Reordering fields
        // without matching the callee would compile yet swap references such as
        // validateGroupOptionValue and validateGroupField.
        GenPagesOrderPagesReleaseStepTwoCartDetail.`gen_confirmAuxSelectSheet_fn`(getActiveAuxField, getActiveAuxGroupOption, activeAuxMultiple, setFormValue, validateGroupOptionValue, validateGroupField, syncValidateState, triggerValidateField, getFieldKey, closeAuxSelectSheet, auxSelectDraftOptions, isDraftChecked, getOptionName)
    }
}
