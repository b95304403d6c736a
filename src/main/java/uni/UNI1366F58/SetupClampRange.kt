/*
 * Binds the component props, so range clamping needs only the number to clamp.
 */
package uni.UNI1366F58

class SetupClampRange(private val props: GenComponentsZysElementZysNumberBox) : Function1<Number, Number> {
  override fun invoke(p0: Number): Number {
    return GenComponentsZysElementZysNumberBox.gen_clampRange_fn(props, p0)
  }
}
