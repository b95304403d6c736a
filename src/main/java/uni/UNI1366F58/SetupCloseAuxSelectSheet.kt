/*
 * Bundles the select sheet's visibility flag, active field key, group option name, title,
 * multiple-choice flag and draft options into a callback that takes no arguments. Each call to
 * invoke forwards the stored Ref handles rather than snapshots, so later writes to them are seen.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SetupCloseAuxSelectSheet: () -> Unit {
	private val auxSelectSheetVisible: Ref<Boolean>
	private val activeAuxFieldKey: Ref<String>
	private val activeAuxGroupOptionName: Ref<String>
	private val activeAuxTitle: Ref<String>
	private val activeAuxMultiple: Ref<Boolean>
	private val auxSelectDraftOptions: Ref<UTSArray<UTSJSONObject>>
	constructor(auxSelectSheetVisible: Ref<Boolean>, activeAuxFieldKey: Ref<String>, activeAuxGroupOptionName: Ref<String>, activeAuxTitle: Ref<String>, activeAuxMultiple: Ref<Boolean>, auxSelectDraftOptions: Ref<UTSArray<UTSJSONObject>>) {
		this.auxSelectSheetVisible = auxSelectSheetVisible
		this.activeAuxFieldKey = activeAuxFieldKey
		this.activeAuxGroupOptionName = activeAuxGroupOptionName
		this.activeAuxTitle = activeAuxTitle
		this.activeAuxMultiple = activeAuxMultiple
		this.auxSelectDraftOptions = auxSelectDraftOptions
	}
	override fun invoke() {
		// activeAuxMultiple and auxSelectSheetVisible are both Ref<Boolean>, so the compiler
		// cannot catch them trading places here.
		GenPagesOrderPagesReleaseComponentsCommoditySheet.setupLambda178GenCloseAuxSelectSheetFn(auxSelectSheetVisible, activeAuxFieldKey, activeAuxGroupOptionName, activeAuxTitle, activeAuxMultiple, auxSelectDraftOptions)
	}
}
