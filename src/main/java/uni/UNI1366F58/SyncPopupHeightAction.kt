/*
 * Packages a popup-height update as a no-argument function object forwarding the shared
 * popupHeight ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class SyncPopupHeightAction (
    val popupHeight: Ref<String>
): Function0<Unit> {
    override fun invoke() {
        return GenPagesOrderPagesPatchPatchAddServicePopup.`setup$lambda$18$gen_syncPopupHeight_fn`(popupHeight)
    }
}
