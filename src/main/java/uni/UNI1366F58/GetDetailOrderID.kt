/*
 * Keeps a Ref<String> holding the order ID. Each call forwards it, with a detail object that may
 * be null, to GenPagesOrderPagesDetailDetail and returns the resulting string.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GetDetailOrderID: (UTSJSONObject?) -> String {
	private var orderID: Ref<String>
	constructor(orderID: Ref<String>) {
		this.orderID = orderID
	}
	override fun invoke(detailVal: UTSJSONObject?): String {
		return GenPagesOrderPagesDetailDetail.setupLambda271GenGetDetailOrderIDFn(this.orderID, detailVal)
	}
}
