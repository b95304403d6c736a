/*
 * Wraps the static provider-list routine as a no-argument function object.
 */
package uni.UNI1366F58

internal object SetupGoProviderListRef : Function0<Unit> {
  override fun invoke() {
    return GenComponentsTabHomeTab.`setup$lambda$57$gen_goProviderList_fn`()
  }
}
