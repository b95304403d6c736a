/*
 * Binds the home tab's closeNoticePopup to the notice index, popup flag and alert notice list,
 * giving a no-argument callable.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Function reference to the home tab's local closeNoticePopup function.
internal class CloseNoticePopupAction(private val currentNoticeIndex: Ref<Number>, private val showNoticePopup: Ref<Boolean>, private val alertNoticeData: Ref<UTSArray<UTSJSONObject>>): () -> Unit {
    override fun invoke() {
        // The three refs keep this order on every call.
        return GenComponentsTabHomeTab.`setup$lambda$57$gen_closeNoticePopup_fn`(currentNoticeIndex, showNoticePopup, alertNoticeData)
    }
}
