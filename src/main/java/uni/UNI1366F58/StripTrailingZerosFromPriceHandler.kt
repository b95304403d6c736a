/*
 * A stateless singleton that can be used wherever a (String) -> String is expected: one string in,
 * the helper's string out.
 */
package uni.UNI1366F58

/** Stateless callable that forwards a price string to the sheet's setup helper for trimming trailing zeros. */
internal object StripTrailingZerosFromPriceHandler : (String) -> String {
  override fun invoke(value: String) = GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_stripTrailingZerosFromPrice_fn`(value)
}
