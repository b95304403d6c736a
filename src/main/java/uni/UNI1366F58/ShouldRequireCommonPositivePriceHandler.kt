/*
 * Turns a static sheet helper into a no-argument Boolean callable. It closes over a ladder-price
 * check function and the sheet component as props.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

/** Callable that asks the sheet's setup helper whether a positive common price is required. */
internal class ShouldRequireCommonPositivePriceHandler(
  private val hasSelectedCommonLadderPrice: KFunction<Boolean>,
  private val props: GenPagesOrderPagesReleaseComponentsCommoditySheet
) : () -> Boolean {
  override fun invoke(): Boolean {
    // The helper's Boolean is returned unchanged, so this callable's answer is exactly the
    // helper's.
    return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_shouldRequireCommonPositivePrice_fn`(hasSelectedCommonLadderPrice, props)
  }
}
