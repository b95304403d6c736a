/*
 * Captures a phone string once and forwards it to GenComponentsTabNewsTab on each call.
 */
package uni.UNI1366F58

internal class CallCustomerFn(
    private val customerPhone: String
) : () -> Unit {
  override fun invoke(): Unit {
    return GenComponentsTabNewsTab.`setup$lambda$24$gen_callCustomer_fn`(customerPhone)
  }
}
