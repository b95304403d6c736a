/*
 * Wraps the static release-order routine as a no-argument function object.
 */
package uni.UNI1366F58

internal object SetupGoReleaseOrderRef : Function0<Unit> {
  override fun invoke() {
    return GenComponentsTabHomeTab.`setup$lambda$57$gen_goReleaseOrder_fn`()
  }
}
