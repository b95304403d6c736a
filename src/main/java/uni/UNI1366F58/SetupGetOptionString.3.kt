/*
 * Function object that passes quoteInfo and the filed key straight to the page's option-string
 * helper and returns its String.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class SetupGetOptionString: (UTSJSONObject?, String)->String {
  override fun invoke(quoteInfo: UTSJSONObject?, filed: String): String {
    return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenGetOptionStringFn(quoteInfo, filed)
  }
}
