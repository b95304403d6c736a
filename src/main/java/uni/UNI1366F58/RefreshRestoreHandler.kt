/*
 * No-argument callback that passes the captured RefresherController to GenComponentsTabOrderTab
 * when invoked.
 */
package uni.UNI1366F58

class RefreshRestoreHandler(
    private val refresher: RefresherController
) : () -> Unit {
    override fun invoke() {
        GenComponentsTabOrderTab.`setup$lambda$43$gen_handleRefreshRestore_fn`(refresher)
    }
}
