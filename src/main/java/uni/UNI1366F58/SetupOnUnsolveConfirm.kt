/*
 * Routes the unsolve popup's confirmation through genOnUnsolveConfirm with the shared
 * unsolvePopupShow flag.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class SetupOnUnsolveConfirm(private val unsolvePopupShow: Ref<Boolean>): () -> Unit {
	override fun invoke() {
		return GenPagesOrderPagesFeedbackDetail.genOnUnsolveConfirm(this.unsolvePopupShow)
	}
}
