/*
 * Builds final text formatting from props plus the range-clamp and decimal-length functions, so
 * those two must exist before this one.
 */
package uni.UNI1366F58

class SetupFinalFormat(private val props: GenComponentsZysElementZysNumberBox, private val clampRange: (Number) -> Number, private val maxDecimalLength: () -> Number) : Function1<String, String> {
  override fun invoke(p0: String): String {
    return GenComponentsZysElementZysNumberBox.gen_finalFormat_fn(props, clampRange, maxDecimalLength, p0)
  }
}
