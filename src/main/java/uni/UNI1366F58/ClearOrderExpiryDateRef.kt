/*
 * Stateless singleton callback that delegates directly to genClearOrderExpiryDateFn and takes no
 * arguments.
 */
package uni.UNI1366F58

object ClearOrderExpiryDateRef : () -> Unit {
  override fun invoke(): Unit {
     GenPagesOrderPagesReleaseStepThree.genClearOrderExpiryDateFn()
  }
}
