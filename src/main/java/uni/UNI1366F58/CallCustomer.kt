/*
 * Captures the customer service phone ref and forwards it to callCustomer on each no-argument
 * invoke.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class CallCustomer(
  private val customeServicePhone: Ref<String>,
) : Function0<Unit> {
  override operator fun invoke() {
    GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_callCustomer_fn`(customeServicePhone)
  }
}
