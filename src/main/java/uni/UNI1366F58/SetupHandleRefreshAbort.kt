/*
 * Forwards each call to gen_handleRefreshAbort_fn with the captured RefresherController.
 */
package uni.UNI1366F58

internal class SetupHandleRefreshAbort(
  private val refresher: RefresherController
) : () -> Unit {
  override fun invoke() {
    return gen_handleRefreshAbort_fn(refresher)
  }
}
