/*
 * Wraps the static go-order-tab routine as a one-argument function object taking the tab string.
 */
package uni.UNI1366F58

internal object SetupGoOrderTabRef : Function1<String, Unit> {
  override fun invoke(tab: String) {
    return GenComponentsTabHomeTab.`setup$lambda$57$gen_goOrderTab_fn`(tab)
  }
}
