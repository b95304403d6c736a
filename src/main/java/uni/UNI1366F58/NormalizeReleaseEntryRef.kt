/*
 * A stateless singleton that maps a nullable raw JSON object to a ReleaseEntry through
 * normalizeReleaseEntry. A null input is passed through to that routine, not rejected here.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object NormalizeReleaseEntryRef : Function1<UTSJSONObject?, ReleaseEntry> {
  override fun invoke(raw: UTSJSONObject?): ReleaseEntry {
    return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_normalizeReleaseEntry_fn`(raw);
  }
}
