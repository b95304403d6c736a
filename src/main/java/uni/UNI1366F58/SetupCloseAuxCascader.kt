/*
 * Wraps six pieces of reactive state as a no-argument callback for code that expects a plain () ->
 * Unit. The constructor keeps the Ref handles themselves, so each invoke hands the forwarding
 * routine whatever values they hold at that moment.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetupCloseAuxCascader: () -> Unit {
	private val auxCascaderVisible: Ref<Boolean>
	private val activeAuxFieldKey: Ref<String>
	private val activeAuxGroupOptionName: Ref<String>
	private val activeAuxTitle: Ref<String>
	private val auxCascaderOptions: Ref<UTSArray<UnCascaderOption>>
	private val auxCascaderValue: Ref<UTSArray<Any>>
	constructor(auxCascaderVisible: Ref<Boolean>, activeAuxFieldKey: Ref<String>, activeAuxGroupOptionName: Ref<String>, activeAuxTitle: Ref<String>, auxCascaderOptions: Ref<UTSArray<UnCascaderOption>>, auxCascaderValue: Ref<UTSArray<Any>>) {
		this.auxCascaderVisible = auxCascaderVisible
		this.activeAuxFieldKey = activeAuxFieldKey
		this.activeAuxGroupOptionName = activeAuxGroupOptionName
		this.activeAuxTitle = activeAuxTitle
		this.auxCascaderOptions = auxCascaderOptions
		this.auxCascaderValue = auxCascaderValue
	}
	override fun invoke() {
		// Arguments go in the constructor's order. The three Ref<String> values share a type, so a
		// swap between them would still compile.
		GenPagesOrderPagesReleaseComponentsCommoditySheet.setupLambda178GenCloseAuxCascaderFn(auxCascaderVisible, activeAuxFieldKey, activeAuxGroupOptionName, activeAuxTitle, auxCascaderOptions, auxCascaderValue)
	}
}
