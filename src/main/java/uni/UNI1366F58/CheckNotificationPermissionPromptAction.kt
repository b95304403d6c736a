/*
 * Binds the home tab's notification permission prompt check to three refs as a no-argument
 * callable.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

// Function reference to the home tab's local checkNotificationPermissionPrompt function.
internal class CheckNotificationPermissionPromptAction(private val currentPermissionTitle: Ref<String>, private val currentPermissionSub: Ref<String>, private val showPermissionPopup: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        // The refs are held rather than copied, so any writes through them reach the component.
        return GenComponentsTabHomeTab.`setup$lambda$57$gen_checkNotificationPermissionPrompt_fn`(currentPermissionTitle, currentPermissionSub, showPermissionPopup)
    }
}
