/*
 * Adapts genApplyLogisticsCommonAddressFn into a one-argument function value. The address given to
 * invoke is forwarded last, after the three functions bound when the instance was built.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class ApplyLogisticsCommonAddressRef(
  private val getAddressFieldText: KFunction<String>,
  private val syncPickupPhoneAreaCodeWithProvince: KFunction<Unit>,
  private val syncStepThreeValidateField: KFunction<Unit>
) : (UTSJSONObject) -> Unit {
  override fun invoke(address: UTSJSONObject): Unit {
     GenPagesOrderPagesReleaseStepThree.genApplyLogisticsCommonAddressFn(getAddressFieldText, syncPickupPhoneAreaCodeWithProvince, syncStepThreeValidateField, address)
  }
}
