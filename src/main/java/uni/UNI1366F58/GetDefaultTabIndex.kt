/*
 * Holds a computed ref of tab items and, when called with no arguments, asks
 * GenPagesOrderPagesDetailDetail for a tab index.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray

class GetDefaultTabIndex: () -> Number {
	private var detailTabs: ComputedRef<UTSArray<UnTabItem>>
	constructor(detailTabs: ComputedRef<UTSArray<UnTabItem>>) {
		this.detailTabs = detailTabs
	}
	/**
	 * The ref is stored, not its value, so the tab list is not frozen at construction.
	 */
	override fun invoke(): Number {
		return GenPagesOrderPagesDetailDetail.setupLambda271GenGetDefaultTabIndexFn(this.detailTabs)
	}
}
