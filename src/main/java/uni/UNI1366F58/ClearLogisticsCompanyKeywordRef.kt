/*
 * Stateless singleton callback that invokes genClearLogisticsCompanyKeywordFn with no arguments.
 */
package uni.UNI1366F58

object ClearLogisticsCompanyKeywordRef : () -> Unit {
  override fun invoke(): Unit {
     GenPagesOrderPagesReleaseStepThree.genClearLogisticsCompanyKeywordFn()
  }
}
