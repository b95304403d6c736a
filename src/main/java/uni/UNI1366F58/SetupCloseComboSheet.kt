/*
 * Turns the combo sheet's state into a () -> Unit callback. Five Ref handles are stored at
 * construction and passed through on every invoke, so the forwarding routine works on the same
 * reactive values the rest of the sheet uses.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SetupCloseComboSheet: () -> Unit {
	private val comboSheetVisible: Ref<Boolean>
	private val activeAuxFieldKey: Ref<String>
	private val activeAuxGroupOptionName: Ref<String>
	private val activeAuxTitle: Ref<String>
	private val comboDraftOptions: Ref<UTSArray<UTSJSONObject>>
	constructor(comboSheetVisible: Ref<Boolean>, activeAuxFieldKey: Ref<String>, activeAuxGroupOptionName: Ref<String>, activeAuxTitle: Ref<String>, comboDraftOptions: Ref<UTSArray<UTSJSONObject>>) {
		this.comboSheetVisible = comboSheetVisible
		this.activeAuxFieldKey = activeAuxFieldKey
		this.activeAuxGroupOptionName = activeAuxGroupOptionName
		this.activeAuxTitle = activeAuxTitle
		this.comboDraftOptions = comboDraftOptions
	}
	override fun invoke() {
		// Order must follow the routine's parameter list, because the type checker treats the
		// three Ref<String> arguments as interchangeable.
		GenPagesOrderPagesReleaseComponentsCommoditySheet.setupLambda178GenCloseComboSheetFn(comboSheetVisible, activeAuxFieldKey, activeAuxGroupOptionName, activeAuxTitle, comboDraftOptions)
	}
}
