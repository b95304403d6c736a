/*
 * Function object that forwards a nullable item to the page's level-text-class helper and returns
 * its string unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class SetupGetLevelTextClass: (UTSJSONObject?)->String {
  override fun invoke(item: UTSJSONObject?): String {
    return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenGetLevelTextClassFn(item)
  }
}
