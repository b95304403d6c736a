/*
 * Wraps the static search-page routine as a no-argument function object.
 */
package uni.UNI1366F58

internal object SetupGoSearchPageRef : Function0<Unit> {
  override fun invoke() {
    return GenComponentsTabHomeTab.`setup$lambda$57$gen_goSearchPage_fn`()
  }
}
