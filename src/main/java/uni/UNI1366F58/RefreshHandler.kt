/*
 * No-argument callback that passes the captured RefresherController to GenComponentsTabOrderTab.
 */
package uni.UNI1366F58

class RefreshHandler(
    private val refresher: RefresherController
) : () -> Unit {
    override fun invoke() {
        GenComponentsTabOrderTab.`setup$lambda$43$gen_handleRefresh_fn`(refresher)
    }
}
