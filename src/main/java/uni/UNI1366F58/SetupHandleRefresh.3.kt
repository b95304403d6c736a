/*
 * No-argument function object that calls the page's refresh handler with the RefresherController
 * supplied when it was built.
 */
package uni.UNI1366F58

internal class SetupHandleRefresh: ()->Unit {

  val refresher: RefresherController
  override fun invoke() {
    return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenHandleRefreshFn(this.refresher)
  }

  constructor(refresher: RefresherController) {
    this.refresher = refresher
  }
}
