/*
 * Holds a RefresherController and passes it to GenPagesOrderPagesPatchDetail's handleRefreshAbort
 * function on each no-argument call.
 */
package uni.UNI1366F58

internal class HandleRefreshAbort(private val refresher: RefresherController): () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_handleRefreshAbort_fn`(refresher)
    }
}
