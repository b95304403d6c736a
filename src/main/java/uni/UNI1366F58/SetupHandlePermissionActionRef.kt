/*
 * Holds the permission popup Ref and hands that same Ref to the shared permission-action routine
 * on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class SetupHandlePermissionActionRef (
  private val showPermissionPopup: Ref<Boolean>
) : Function0<Unit> {
  override fun invoke() {
    return GenComponentsTabHomeTab.`setup$lambda$57$gen_handlePermissionAction_fn`(showPermissionPopup)
  }
}
