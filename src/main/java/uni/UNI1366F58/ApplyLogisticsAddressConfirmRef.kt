/*
 * Exposes genApplyLogisticsAddressConfirmFn as a no-argument callback. The draft-items Ref object
 * and both sync functions are fixed at construction. The Ref itself is held, not a snapshot of its
 * value.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class ApplyLogisticsAddressConfirmRef(
  private val logisticsAddressDraftItems: Ref<UTSArray<UTSJSONObject>>,
  private val syncStepThreeLogisticsAddress: KFunction<Unit>,
  private val syncStepThreeValidateField: KFunction<Unit>
) : () -> Unit {
  override fun invoke(): Unit {
     GenPagesOrderPagesReleaseStepThree.genApplyLogisticsAddressConfirmFn(logisticsAddressDraftItems, syncStepThreeLogisticsAddress, syncStepThreeValidateField)
  }
}
