/*
 * Holds the notice list and popup flag so callers pass only a reason string; each call forwards
 * all three to the shared notice-request routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SetupRequestNoticesRef (
  private val alertNoticeData: Ref<UTSArray<UTSJSONObject>>,
  private val showNoticePopup: Ref<Boolean>
) : Function1<String, Unit> {
  override fun invoke(reason: String) {
    return GenComponentsTabHomeTab.`setup$lambda$57$gen_requestNotices_fn`(alertNoticeData, showNoticePopup, reason)
  }
}
