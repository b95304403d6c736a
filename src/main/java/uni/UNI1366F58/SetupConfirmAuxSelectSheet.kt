/*
 * Turns the aux select sheet's confirm step into a parameterless callback. It stores the
 * multiple-choice flag and the draft-option list as Ref handles. It also stores function
 * references for looking up the active field and group option, checking a draft entry, naming an
 * option, validating a group option value, setting the form value, syncing validate state and
 * closing the sheet. invoke forwards all of them at once and calls none of them, so every side
 * effect happens inside the confirm routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupConfirmAuxSelectSheet: () -> Unit {
	private val getActiveAuxField: KFunction<UTSJSONObject?>
	private val getActiveAuxGroupOption: KFunction<UTSJSONObject?>
	/**
	 * This is kept as a Ref, so the confirm routine receives the live flag rather than the value
	 * it had when this object was built.
	 */
	private val activeAuxMultiple: Ref<Boolean>
	private val setCommonFormValue: KFunction<Unit>
	private val validateGroupOptionValue: KFunction<Boolean?>
	private val syncCommonValidateState: KFunction<Unit>
	private val closeAuxSelectSheet: KFunction<Unit>
	private val auxSelectDraftOptions: Ref<UTSArray<UTSJSONObject>>
	private val isAuxSelectDraftChecked: KFunction<Boolean?>
	private val getOptionName: KFunction<String?>
	constructor(getActiveAuxField: KFunction<UTSJSONObject?>, getActiveAuxGroupOption: KFunction<UTSJSONObject?>, activeAuxMultiple: Ref<Boolean>, setCommonFormValue: KFunction<Unit>, validateGroupOptionValue: KFunction<Boolean?>, syncCommonValidateState: KFunction<Unit>, closeAuxSelectSheet: KFunction<Unit>, auxSelectDraftOptions: Ref<UTSArray<UTSJSONObject>>, isAuxSelectDraftChecked: KFunction<Boolean?>, getOptionName: KFunction<String?>) {
		this.getActiveAuxField = getActiveAuxField
		this.getActiveAuxGroupOption = getActiveAuxGroupOption
		this.activeAuxMultiple = activeAuxMultiple
		this.setCommonFormValue = setCommonFormValue
		this.validateGroupOptionValue = validateGroupOptionValue
		this.syncCommonValidateState = syncCommonValidateState
		this.closeAuxSelectSheet = closeAuxSelectSheet
		this.auxSelectDraftOptions = auxSelectDraftOptions
		this.isAuxSelectDraftChecked = isAuxSelectDraftChecked
		this.getOptionName = getOptionName
	}
	override fun invoke() {
		GenPagesOrderPagesReleaseComponentsCommoditySheet.setupLambda178GenConfirmAuxSelectSheetFn(getActiveAuxField, getActiveAuxGroupOption, activeAuxMultiple, setCommonFormValue, validateGroupOptionValue, syncCommonValidateState, closeAuxSelectSheet, auxSelectDraftOptions, isAuxSelectDraftChecked, getOptionName)
	}
}
