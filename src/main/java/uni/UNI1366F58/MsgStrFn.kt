package uni.UNI1366F58

/**
 * Accepts null and maps any value to a String through GenComponentsTabNewsTab.
 */
internal object MsgStrFn : (Any?) -> String {
  override fun invoke(p0: Any?): String {
    return GenComponentsTabNewsTab.`setup$lambda$24$gen_msgStr_fn`(p0)
  }
}
