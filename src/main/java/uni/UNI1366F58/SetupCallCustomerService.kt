/*
 * Wraps the order detail ref as a no-argument callable that delegates to genCallCustomerService.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupCallCustomerService(private val orderDetailData: Ref<UTSJSONObject>): () -> Unit {
	override fun invoke() {
		return GenPagesOrderPagesFeedbackDetail.genCallCustomerService(this.orderDetailData)
	}
}
