/*
 * Function object that forwards a nullable quoteInfo to the page's quote-id helper and returns its
 * string unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class SetupGetQuoteId: (UTSJSONObject?)->String {
  override fun invoke(quoteInfo: UTSJSONObject?): String {
    return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenGetQuoteIdFn(quoteInfo)
  }
}
