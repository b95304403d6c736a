/*
 * Function object that accepts any value, including null, and returns SkillAuthGroup entries from
 * GenPagesHomePagesMasterDetail.normalizeSkillInfo, which also receives the captured
 * stuff-normalizing function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class NormalizeSkillInfo: (Any?) -> UTSArray<SkillAuthGroup> {
  /**
   * Set only by the constructor and passed through as a function reference; whether and when to
   * call it is up to normalizeSkillInfo.
   */
  private var normalizeSkillStuffs: KFunction<UTSArray<SkillStuff>>
  override fun invoke(p0: Any?): UTSArray<SkillAuthGroup> {
    return GenPagesHomePagesMasterDetail.normalizeSkillInfo(this.normalizeSkillStuffs, p0)
  }
  constructor(normalizeSkillStuffs: KFunction<UTSArray<SkillStuff>>) {
    this.normalizeSkillStuffs = normalizeSkillStuffs
  }
}
