/*
 * Holds the area-code picker's value and visibility refs and a revalidation callback, and hands
 * them with each confirm event to the step-three handler. The refs are shared objects, so any
 * write the handler makes reaches the caller's state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class HandlePhoneAreaCodeConfirm(
  private val phoneAreaCodePickerValue: Ref<String>,
  private val revalidateCustomerPhoneField: KFunction<Unit>,
  private val phoneAreaCodePickerVisible: Ref<Boolean>,
) : (Any) -> Unit {
  override fun invoke(event: Any) {
    GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_handlePhoneAreaCodeConfirm_fn`(phoneAreaCodePickerValue, revalidateCustomerPhoneField, phoneAreaCodePickerVisible, event)
  }
}
