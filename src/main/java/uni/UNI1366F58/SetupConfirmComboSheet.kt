/*
 * Packages the combo sheet's confirm step as a () -> Unit callback. It holds one Ref, the combo
 * draft options, and nine function references: field and group-option lookups, a draft validator,
 * a group-option validator, the form setter, validate-state sync, option name and unit readers,
 * and the close action. Construction only stores them, and invoke forwards them in a fixed order
 * to the confirm routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupConfirmComboSheet: () -> Unit {
	private val getActiveAuxField: KFunction<UTSJSONObject?>
	private val validateComboDraftOptions: KFunction<Boolean?>
	private val getActiveAuxGroupOption: KFunction<UTSJSONObject?>
	private val setCommonFormValue: KFunction<Unit>
	private val validateGroupOptionValue: KFunction<Boolean?>
	private val syncCommonValidateState: KFunction<Unit>
	private val closeComboSheet: KFunction<Unit>
	private val comboDraftOptions: Ref<UTSArray<UTSJSONObject>>
	private val getOptionName: KFunction<String?>
	private val getOptionUnit: KFunction<String?>
	/**
	 * validateComboDraftOptions and validateGroupOptionValue share the KFunction<Boolean?> type,
	 * and getOptionName and getOptionUnit share KFunction<String?>. Mixing up either pair in the
	 * constructor or in the invoke call would still compile.
	 */
	constructor(getActiveAuxField: KFunction<UTSJSONObject?>, validateComboDraftOptions: KFunction<Boolean?>, getActiveAuxGroupOption: KFunction<UTSJSONObject?>, setCommonFormValue: KFunction<Unit>, validateGroupOptionValue: KFunction<Boolean?>, syncCommonValidateState: KFunction<Unit>, closeComboSheet: KFunction<Unit>, comboDraftOptions: Ref<UTSArray<UTSJSONObject>>, getOptionName: KFunction<String?>, getOptionUnit: KFunction<String?>) {
		this.getActiveAuxField = getActiveAuxField
		this.validateComboDraftOptions = validateComboDraftOptions
		this.getActiveAuxGroupOption = getActiveAuxGroupOption
		this.setCommonFormValue = setCommonFormValue
		this.validateGroupOptionValue = validateGroupOptionValue
		this.syncCommonValidateState = syncCommonValidateState
		this.closeComboSheet = closeComboSheet
		this.comboDraftOptions = comboDraftOptions
		this.getOptionName = getOptionName
		this.getOptionUnit = getOptionUnit
	}
	override fun invoke() {
		GenPagesOrderPagesReleaseComponentsCommoditySheet.setupLambda178GenConfirmComboSheetFn(getActiveAuxField, validateComboDraftOptions, getActiveAuxGroupOption, setCommonFormValue, validateGroupOptionValue, syncCommonValidateState, closeComboSheet, comboDraftOptions, getOptionName, getOptionUnit)
	}
}
