/*
 * Opens the process-log popup through genOpenProcessLogPopup and shares its flag with
 * SetupCloseProcessLogPopup.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class SetupOpenProcessLogPopup(private val showProcessLog: Ref<Boolean>): () -> Unit {
	override fun invoke() {
		return GenPagesOrderPagesFeedbackDetail.genOpenProcessLogPopup(this.showProcessLog)
	}
}
