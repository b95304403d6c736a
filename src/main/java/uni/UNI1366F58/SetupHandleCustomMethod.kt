/*
 * Forwards a message string to genHandleCustomMethod together with the customer-service and
 * unsolve handlers, the contractor popup flag and the order detail ref. Those refs are the same
 * ones that the popup and contact wrappers hold.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupHandleCustomMethod(private val callCustomerService: KFunction<Unit>, private val unsolveFeedBack: KFunction<Unit>, private val contractorPopupVisible: Ref<Boolean>, private val orderDetailData: Ref<UTSJSONObject>): (String) -> Unit {
	override fun invoke(message: String) {
		return GenPagesOrderPagesFeedbackDetail.genHandleCustomMethod(this.callCustomerService, this.unsolveFeedBack, this.contractorPopupVisible, this.orderDetailData, message)
	}
}
