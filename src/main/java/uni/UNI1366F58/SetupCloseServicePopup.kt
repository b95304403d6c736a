/*
 * Holds the showServicePopup ref so that a call with no arguments forwards it to
 * GenPagesOrderPagesPatchPatchApply.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class SetupCloseServicePopup(private val showServicePopup: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_closeServicePopup_fn`(showServicePopup)
    }
}
