/*
 * Turns the refresh helper into a no-argument callback tied to one RefresherController, passed on
 * every call.
 */
package uni.UNI1366F58

// Bound reference to the page's gen_handleRefresh_fn helper.
class SetupHandleRefresh(private val refresher: RefresherController): () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_handleRefresh_fn`(this.refresher)
    }
}
