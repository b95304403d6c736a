/*
 * Holds the contractor popup visibility ref and forwards each call to genCloseContractorPopup.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class SetupCloseContractorPopup(private val contractorPopupVisible: Ref<Boolean>): () -> Unit {
	override fun invoke() {
		return GenPagesOrderPagesFeedbackDetail.genCloseContractorPopup(this.contractorPopupVisible)
	}
}
