/*
 * Function object that forwards a nullable quoteInfo to the page's quote-name helper and returns
 * its string unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class SetupGetQuoteName: (UTSJSONObject?)->String {
  override fun invoke(quoteInfo: UTSJSONObject?): String {
    return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenGetQuoteNameFn(quoteInfo)
  }
}
