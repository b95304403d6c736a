/*
 * No-argument callback that passes its bound discernAddress ref to genClearDiscernAddressFn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class ClearDiscernAddressRef(
  private val discernAddress: Ref<String>
) : () -> Unit {
  override fun invoke(): Unit {
     GenPagesOrderPagesReleaseStepThree.genClearDiscernAddressFn(discernAddress)
  }
}
