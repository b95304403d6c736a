/*
 * Forwards both operands unchanged to the number box's static add helper.
 */
package uni.UNI1366F58

object SetupAdd : Function2<Number, Number, Number> {
  override fun invoke(p0: Number, p1: Number): Number {
    return GenComponentsZysElementZysNumberBox.gen_add_fn(p0, p1)
  }
}
