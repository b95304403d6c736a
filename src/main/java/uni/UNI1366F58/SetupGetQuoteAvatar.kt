/*
 * Function object that pairs the defaultAvatar fixed at construction with each call's quoteInfo
 * and returns the page avatar helper's string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class SetupGetQuoteAvatar: (UTSJSONObject?)->String {

  /**
   * Set once by the constructor and passed first on every invoke.
   */
  val defaultAvatar: String
  override fun invoke(quoteInfo: UTSJSONObject?): String {
    return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenGetQuoteAvatarFn(this.defaultAvatar, quoteInfo)
  }

  constructor(defaultAvatar: String) {
    this.defaultAvatar = defaultAvatar
  }
}
