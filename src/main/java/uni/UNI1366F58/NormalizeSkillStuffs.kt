/*
 * Function object that turns an untyped UTSArray into SkillStuff entries. It passes the array,
 * together with a captured URL-normalizing function, to
 * GenPagesHomePagesMasterDetail.normalizeSkillStuffs.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class NormalizeSkillStuffs: (UTSArray<Any>) -> UTSArray<SkillStuff> {
  /**
   * Only the constructor assigns this function reference, so every call forwards the same
   * function.
   */
  private var normalizeSkillMaterialImageUrls: KFunction<UTSArray<String>>
  override fun invoke(p0: UTSArray<Any>): UTSArray<SkillStuff> {
    return GenPagesHomePagesMasterDetail.normalizeSkillStuffs(this.normalizeSkillMaterialImageUrls, p0)
  }
  constructor(normalizeSkillMaterialImageUrls: KFunction<UTSArray<String>>) {
    this.normalizeSkillMaterialImageUrls = normalizeSkillMaterialImageUrls
  }
}
