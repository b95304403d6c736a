/*
 * A singleton with no captured state that sends each method name straight to
 * gen_handleCustomMethod_fn.
 */
package uni.UNI1366F58

internal object HandleCustomMethodAction: Function1<String, Unit> {
  override fun invoke(methodName: String) {
    return GenPagesOrderPagesRefundDetail.`setup$lambda$19$gen_handleCustomMethod_fn`(methodName)
  }
}
