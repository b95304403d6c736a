/*
 * Stateless singleton that maps a string to a string through GenComponentsTabNewsTab.
 */
package uni.UNI1366F58

internal object FormatMsgTimeFn : (String) -> String {
  override fun invoke(p0: String): String {
    return GenComponentsTabNewsTab.`setup$lambda$24$gen_formatMsgTime_fn`(p0)
  }
}
