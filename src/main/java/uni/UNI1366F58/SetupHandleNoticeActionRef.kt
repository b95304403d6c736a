/*
 * Holds the notice list, current index and popup flag so callers supply only the action string;
 * every call forwards all four to the routine on GenComponentsTabHomeTab.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SetupHandleNoticeActionRef (
  private val alertNoticeData: Ref<UTSArray<UTSJSONObject>>,
  private val currentNoticeIndex: Ref<Number>,
  private val showNoticePopup: Ref<Boolean>
) : Function1<String, Unit> {
  override fun invoke(action: String) {
    return GenComponentsTabHomeTab.`setup$lambda$57$gen_handleNoticeAction_fn`(alertNoticeData, currentNoticeIndex, showNoticePopup, action)
  }
}
