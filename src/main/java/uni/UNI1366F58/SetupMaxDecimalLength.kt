/*
 * Calls the props-based decimal-length helper anew on every invocation.
 */
package uni.UNI1366F58

class SetupMaxDecimalLength(private val props: GenComponentsZysElementZysNumberBox) : Function0<Number> {
  override fun invoke(): Number {
    return GenComponentsZysElementZysNumberBox.gen_maxDecimalLength_fn(props)
  }
}
