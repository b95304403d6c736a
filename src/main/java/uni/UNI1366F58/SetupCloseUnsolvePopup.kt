/*
 * Holds the unsolve popup flag, shared with SetupOnUnsolveConfirm, and delegates to
 * genCloseUnsolvePopup.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class SetupCloseUnsolvePopup(private val unsolvePopupShow: Ref<Boolean>): () -> Unit {
	override fun invoke() {
		return GenPagesOrderPagesFeedbackDetail.genCloseUnsolvePopup(this.unsolvePopupShow)
	}
}
