/*
 * No-argument callback that passes the captured RefresherController to GenComponentsTabOrderTab
 * when invoked.
 */
package uni.UNI1366F58

class RefreshAbortHandler(
    private val refresher: RefresherController
) : () -> Unit {
    override fun invoke() {
        GenComponentsTabOrderTab.`setup$lambda$43$gen_handleRefreshAbort_fn`(refresher)
    }
}
