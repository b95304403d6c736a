/*
 * Binds one RefresherController to the shared refresh handler as a no-argument function.
 */
package uni.UNI1366F58

internal class SetupHandleRefreshRef (
  private val refresher: RefresherController
) : Function0<Unit> {
  override fun invoke() {
    return GenComponentsTabHomeTab.`setup$lambda$57$gen_handleRefresh_fn`(refresher)
  }
}
