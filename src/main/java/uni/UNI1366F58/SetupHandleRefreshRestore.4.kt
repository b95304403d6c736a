/*
 * Hands the captured RefresherController to genHandleRefreshRestore each time it is invoked.
 */
package uni.UNI1366F58

internal class SetupHandleRefreshRestore(private val refresher: RefresherController): () -> Unit {
	override fun invoke() {
		return GenPagesOrderPagesFeedbackDetail.genHandleRefreshRestore(this.refresher)
	}
}
