/*
 * Turns the abort helper into a no-argument callback tied to one RefresherController, passed
 * unchanged on every call.
 */
package uni.UNI1366F58

// Bound reference to the page's gen_handleRefreshAbort_fn helper.
class SetupHandleRefreshAbort(private val refresher: RefresherController): () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_handleRefreshAbort_fn`(this.refresher)
    }
}
