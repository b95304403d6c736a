/*
 * Stateless singleton callback that delegates directly to genClearLogisticsReachDateFn and takes
 * no arguments.
 */
package uni.UNI1366F58

object ClearLogisticsReachDateRef : () -> Unit {
  override fun invoke(): Unit {
     GenPagesOrderPagesReleaseStepThree.genClearLogisticsReachDateFn()
  }
}
