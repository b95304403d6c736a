/*
 * Forwards each call to gen_handleRefresh_fn with the captured RefresherController.
 */
package uni.UNI1366F58

internal class SetupHandleRefresh(
  private val refresher: RefresherController
) : () -> Unit {
  override fun invoke() {
    return gen_handleRefresh_fn(refresher)
  }
}
