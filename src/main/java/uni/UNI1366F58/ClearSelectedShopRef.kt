/*
 * Stateless singleton callback that delegates directly to genClearSelectedShopFn and takes no
 * arguments.
 */
package uni.UNI1366F58

object ClearSelectedShopRef : () -> Unit {
  override fun invoke(): Unit {
     GenPagesOrderPagesReleaseStepThree.genClearSelectedShopFn()
  }
}
