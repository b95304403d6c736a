/*
 * Function object that accepts any value, including null, and returns the string list produced by
 * GenPagesHomePagesMasterDetail.normalizeSkillMaterialImageUrls; it holds no state.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal object NormalizeSkillMaterialImageUrls: (Any?) -> UTSArray<String> {
  override fun invoke(p0: Any?): UTSArray<String> {
    return GenPagesHomePagesMasterDetail.normalizeSkillMaterialImageUrls(p0)
  }
}
