/*
 * Function object that forwards a nullable quoteInfo to the page's distance-text helper and
 * returns that string unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class SetupGetQuoteDistanceText: (UTSJSONObject?)->String {
  override fun invoke(quoteInfo: UTSJSONObject?): String {
    return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenGetQuoteDistanceTextFn(quoteInfo)
  }
}
