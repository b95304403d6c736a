/*
 * Wraps gen_applyInvoice_fn as a zero-argument callable whose arguments are fixed when the object
 * is built.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction1

internal class ApplyInvoiceAction(
  private val applyButtonDisabled: ComputedRef<Boolean>,
  private val orderList: Ref<UTSArray<UTSJSONObject>>,
  private val isOrderChecked: KFunction1<UTSJSONObject, Boolean>
) : () -> Unit {
  override fun invoke() {
    // The same Ref objects are passed on every call, so each call sees the list's current value.
    gen_applyInvoice_fn(applyButtonDisabled, orderList, isOrderChecked)
  }
}
