/*
 * Turns genApplyServiceAddressConfirmFn into a no-argument callback that carries the two sync
 * functions captured at construction.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class ApplyServiceAddressConfirmRef(
  private val syncStepThreeServiceAddress: KFunction<Unit>,
  private val syncStepThreeValidateField: KFunction<Unit>
) : () -> Unit {
  override fun invoke(): Unit {
     GenPagesOrderPagesReleaseStepThree.genApplyServiceAddressConfirmFn(syncStepThreeServiceAddress, syncStepThreeValidateField)
  }
}
