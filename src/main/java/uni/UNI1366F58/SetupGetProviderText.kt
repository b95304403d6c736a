/*
 * Function object that forwards a nullable quoteInfo to the page's provider-text helper and
 * returns its string unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class SetupGetProviderText: (UTSJSONObject?)->String {
  override fun invoke(quoteInfo: UTSJSONObject?): String {
    return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenGetProviderTextFn(quoteInfo)
  }
}
