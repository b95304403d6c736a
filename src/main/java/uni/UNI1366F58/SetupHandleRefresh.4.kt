/*
 * Delegates a refresh trigger to genHandleRefresh with the captured RefresherController.
 */
package uni.UNI1366F58

internal class SetupHandleRefresh(private val refresher: RefresherController): () -> Unit {
	override fun invoke() {
		return GenPagesOrderPagesFeedbackDetail.genHandleRefresh(this.refresher)
	}
}
