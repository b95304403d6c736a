/*
 * Turns the popup's static close helper into a no-argument function bound to one component
 * instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class ClosePopupFn(
    private val `$instance`: ComponentInternalInstance
) : Function0<Unit> {
    override operator fun invoke() {
        return GenPagesOrderPagesPatchPatchAddServicePopup.`setup$lambda$18$gen_closePopup_fn`(`$instance`);
    }
}
