/*
 * Wraps a single Ref<Boolean> as a no-argument callback that forwards the same reactive flag on
 * each invoke.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class SetupCloseSpecCascader: () -> Unit {
	private val specCascaderVisible: Ref<Boolean>
	constructor(specCascaderVisible: Ref<Boolean>) {
		this.specCascaderVisible = specCascaderVisible
	}
	override fun invoke() {
		GenPagesOrderPagesReleaseComponentsCommoditySheet.setupLambda178GenCloseSpecCascaderFn(specCascaderVisible)
	}
}
