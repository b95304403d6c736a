/*
 * Binds the home tab's closePermissionPopup to the permission popup's visibility ref as a
 * no-argument callable.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

// Function reference to the home tab's local closePermissionPopup function.
internal class ClosePermissionPopupAction(private val showPermissionPopup: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenComponentsTabHomeTab.`setup$lambda$57$gen_closePermissionPopup_fn`(showPermissionPopup)
    }
}
