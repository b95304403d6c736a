/*
 * Closes over the sheet component as props and answers a yes/no question through a static helper,
 * giving callers a plain () -> Boolean.
 */
package uni.UNI1366F58

/** Callable that asks the sheet's setup helper whether the common price is filled from the specs. */
internal class ShouldAutoFillCommonPriceHandler(
  private val props: GenPagesOrderPagesReleaseComponentsCommoditySheet
) : () -> Boolean {
  override fun invoke(): Boolean {
    return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_shouldAutoFillCommonPriceFromSpecs_fn`(props)
  }
}
