/*
 * Function object that passes quoteInfo and the filed key straight to the page's option-number
 * helper and returns its Number.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class SetupGetOptionNumber: (UTSJSONObject?, String)->Number {
  override fun invoke(quoteInfo: UTSJSONObject?, filed: String): Number {
    return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenGetOptionNumberFn(quoteInfo, filed)
  }
}
