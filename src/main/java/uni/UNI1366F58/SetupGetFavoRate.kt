/*
 * Function object that hands a nullable quoteInfo to the page's favo-rate helper and returns its
 * string unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class SetupGetFavoRate: (UTSJSONObject?)->String {
  override fun invoke(quoteInfo: UTSJSONObject?): String {
    return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenGetFavoRateFn(quoteInfo)
  }
}
