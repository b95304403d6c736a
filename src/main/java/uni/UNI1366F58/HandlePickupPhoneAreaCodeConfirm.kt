/*
 * Holds the pickup area-code picker's value and visibility refs and a revalidation callback, and
 * passes them with each confirm event to the step-three handler. The refs are shared objects, so
 * any handler write reaches the caller's state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class HandlePickupPhoneAreaCodeConfirm(
  private val pickupPhoneAreaCodePickerValue: Ref<String>,
  private val revalidatePickupPhoneField: KFunction<Unit>,
  private val pickupPhoneAreaCodePickerVisible: Ref<Boolean>,
) : (Any) -> Unit {
  override fun invoke(event: Any) {
    GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_handlePickupPhoneAreaCodeConfirm_fn`(pickupPhoneAreaCodePickerValue, revalidatePickupPhoneField, pickupPhoneAreaCodePickerVisible, event)
  }
}
