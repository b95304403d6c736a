/*
 * Binds the props, so input filtering takes only the raw text string.
 */
package uni.UNI1366F58

class SetupFilterInput(private val props: GenComponentsZysElementZysNumberBox) : Function1<String, String> {
  override fun invoke(p0: String): String {
    return GenComponentsZysElementZysNumberBox.gen_filterInput_fn(props, p0)
  }
}
