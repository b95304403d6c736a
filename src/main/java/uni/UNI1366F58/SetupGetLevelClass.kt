/*
 * Function object that forwards a nullable item to the page's level-class helper and returns its
 * string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class SetupGetLevelClass: (UTSJSONObject?)->String {
  override fun invoke(item: UTSJSONObject?): String {
    return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenGetLevelClassFn(item)
  }
}
