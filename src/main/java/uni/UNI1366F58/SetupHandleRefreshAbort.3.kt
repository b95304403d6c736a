/*
 * No-argument function object that calls the page's refresh-abort handler with the
 * RefresherController supplied when it was built.
 */
package uni.UNI1366F58

internal class SetupHandleRefreshAbort: ()->Unit {

  val refresher: RefresherController
  override fun invoke() {
    return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenHandleRefreshAbortFn(this.refresher)
  }

  constructor(refresher: RefresherController) {
    this.refresher = refresher
  }
}
