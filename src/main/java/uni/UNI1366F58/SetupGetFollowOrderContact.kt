/*
 * Returns what genGetFollowOrderContact builds from the order detail ref, passing the ref itself
 * rather than its value.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupGetFollowOrderContact(private val orderDetailData: Ref<UTSJSONObject>): () -> UTSJSONObject {
	override fun invoke(): UTSJSONObject {
		return GenPagesOrderPagesFeedbackDetail.genGetFollowOrderContact(this.orderDetailData)
	}
}
