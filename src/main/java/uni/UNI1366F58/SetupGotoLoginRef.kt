/*
 * Wraps the static login routine as a no-argument function object.
 */
package uni.UNI1366F58

internal object SetupGotoLoginRef : Function0<Unit> {
  override fun invoke() {
    return GenComponentsTabHomeTab.`setup$lambda$57$gen_gotoLogin_fn`()
  }
}
