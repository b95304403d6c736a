/*
 * Follows the same pattern for the order example popup: three Ref handles are captured once and
 * forwarded on each invoke, so the routine always sees their current values.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetupCloseOrderExamplePopup: () -> Unit {
	private val orderExamplePopupVisible: Ref<Boolean>
	private val orderExampleTips: Ref<String>
	private val orderExampleImages: Ref<UTSArray<String>>
	constructor(orderExamplePopupVisible: Ref<Boolean>, orderExampleTips: Ref<String>, orderExampleImages: Ref<UTSArray<String>>) {
		this.orderExamplePopupVisible = orderExamplePopupVisible
		this.orderExampleTips = orderExampleTips
		this.orderExampleImages = orderExampleImages
	}
	override fun invoke() {
		// Only the tips and images travel with the flag, because this callback carries no title
		// Ref.
		GenPagesOrderPagesReleaseComponentsCommoditySheet.setupLambda178GenCloseOrderExamplePopupFn(orderExamplePopupVisible, orderExampleTips, orderExampleImages)
	}
}
