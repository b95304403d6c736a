/*
 * Bundles the close and select callbacks with each picker confirm event and forwards all three, in
 * that order, to the step-three staff picker handler.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class HandleStaffPickerConfirm(
  private val closeStaffPicker: KFunction<Unit>,
  private val selectStaffItem: KFunction<Unit>,
) : (UnPickerConfirmEvent) -> Unit {
  override fun invoke(event: UnPickerConfirmEvent) {
    GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_handleStaffPickerConfirm_fn`(closeStaffPicker, selectStaffItem, event)
  }
}
