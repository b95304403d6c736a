/*
 * Function object that forwards a string list and a Number unchanged to
 * GenPagesHomePagesMasterDetail.previewSkillImage; it keeps no state between calls.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal object PreviewSkillImage: (UTSArray<String>, Number) -> Unit {
  override fun invoke(p0: UTSArray<String>, p1: Number) {
    return GenPagesHomePagesMasterDetail.previewSkillImage(p0, p1)
  }
}
