/*
 * Turns the restore helper into a no-argument callback tied to one RefresherController, passed
 * unchanged on every call.
 */
package uni.UNI1366F58

// Bound reference to the page's gen_handleRefreshRestore_fn helper.
class SetupHandleRefreshRestore(private val refresher: RefresherController): () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_handleRefreshRestore_fn`(this.refresher)
    }
}
