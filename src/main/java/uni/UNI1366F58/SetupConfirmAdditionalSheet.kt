/*
 * Packages the additional sheet's confirm step as a () -> Unit callback. Unlike the close
 * callbacks, most captured values here are KFunction references: lookups for the active field, a
 * draft validator, element and option name and unit readers, a form setter and the close action.
 * The class never calls them itself. Instead, invoke passes them together with the draft-options
 * Ref to the confirm routine, so the order in which they run is decided there.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupConfirmAdditionalSheet: () -> Unit {
	/**
	 * Several of these references are typed with nullable results (UTSJSONObject?, Boolean?,
	 * String?), so the receiving routine gets values that may be null.
	 */
	private val getActiveAdditionalField: KFunction<UTSJSONObject?>
	private val validateAdditionalDraftOptions: KFunction<Boolean?>
	private val getFieldElements: KFunction<UTSArray<UTSJSONObject>?>
	private val setCommonFormValue: KFunction<Unit>
	private val closeAdditionalSheet: KFunction<Unit>
	private val additionalDraftOptions: Ref<UTSArray<UTSJSONObject>>
	private val isAdditionalDraftChecked: KFunction<Boolean?>
	private val getOptionName: KFunction<String?>
	private val getOptionUnit: KFunction<String?>
	constructor(getActiveAdditionalField: KFunction<UTSJSONObject?>, validateAdditionalDraftOptions: KFunction<Boolean?>, getFieldElements: KFunction<UTSArray<UTSJSONObject>?>, setCommonFormValue: KFunction<Unit>, closeAdditionalSheet: KFunction<Unit>, additionalDraftOptions: Ref<UTSArray<UTSJSONObject>>, isAdditionalDraftChecked: KFunction<Boolean?>, getOptionName: KFunction<String?>, getOptionUnit: KFunction<String?>) {
		this.getActiveAdditionalField = getActiveAdditionalField
		this.validateAdditionalDraftOptions = validateAdditionalDraftOptions
		this.getFieldElements = getFieldElements
		this.setCommonFormValue = setCommonFormValue
		this.closeAdditionalSheet = closeAdditionalSheet
		this.additionalDraftOptions = additionalDraftOptions
		this.isAdditionalDraftChecked = isAdditionalDraftChecked
		this.getOptionName = getOptionName
		this.getOptionUnit = getOptionUnit
	}
	override fun invoke() {
		GenPagesOrderPagesReleaseComponentsCommoditySheet.setupLambda178GenConfirmAdditionalSheetFn(getActiveAdditionalField, validateAdditionalDraftOptions, getFieldElements, setCommonFormValue, closeAdditionalSheet, additionalDraftOptions, isAdditionalDraftChecked, getOptionName, getOptionUnit)
	}
}
