/*
 * Binds the decimal-length supplier, so callers clamp text with one argument.
 */
package uni.UNI1366F58

class SetupClampDecimal(private val maxDecimalLength: () -> Number) : Function1<String, String> {
  override fun invoke(p0: String): String {
    return GenComponentsZysElementZysNumberBox.gen_clampDecimal_fn(maxDecimalLength, p0)
  }
}
