/*
 * Holds the process-log flag, shared with SetupOpenProcessLogPopup, and delegates to
 * genCloseProcessLogPopup.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class SetupCloseProcessLogPopup(private val showProcessLog: Ref<Boolean>): () -> Unit {
	override fun invoke() {
		return GenPagesOrderPagesFeedbackDetail.genCloseProcessLogPopup(this.showProcessLog)
	}
}
