/*
 * Keeps a RefresherController and hands it to GenPagesOrderPagesPatchDetail's handleRefreshRestore
 * function whenever this callable is invoked with no arguments.
 */
package uni.UNI1366F58

internal class HandleRefreshRestore(private val refresher: RefresherController): () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_handleRefreshRestore_fn`(refresher)
    }
}
