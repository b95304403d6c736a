/*
 * Function object that forwards a nullable quoteInfo to the page's provider-detail-button-text
 * helper and returns that string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class SetupGetProviderDetailButtonText: (UTSJSONObject?)->String {
  override fun invoke(quoteInfo: UTSJSONObject?): String {
    return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenGetProviderDetailButtonTextFn(quoteInfo)
  }
}
