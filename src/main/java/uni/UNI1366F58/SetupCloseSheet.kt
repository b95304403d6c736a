/*
 * Captures a component instance and hands it to the shared close routine on every invoke, so a
 * plain () -> Unit can trigger it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class SetupCloseSheet: () -> Unit {
	private val componentInstance: ComponentInternalInstance
	constructor(componentInstance: ComponentInternalInstance) {
		this.componentInstance = componentInstance
	}
	override fun invoke() {
		GenPagesOrderPagesReleaseComponentsCommoditySheet.setupLambda178GenCloseSheetFn(componentInstance)
	}
}
