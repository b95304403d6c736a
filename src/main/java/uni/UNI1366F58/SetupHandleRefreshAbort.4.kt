/*
 * Delegates a refresh abort to genHandleRefreshAbort with the captured RefresherController.
 */
package uni.UNI1366F58

internal class SetupHandleRefreshAbort(private val refresher: RefresherController): () -> Unit {
	override fun invoke() {
		return GenPagesOrderPagesFeedbackDetail.genHandleRefreshAbort(this.refresher)
	}
}
