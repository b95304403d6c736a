/*
 * Wraps the static release-step-three routine as a no-argument function object.
 */
package uni.UNI1366F58

internal object SetupGoReleaseStepThreeRef : Function0<Unit> {
  override fun invoke() {
    return GenComponentsTabHomeTab.`setup$lambda$57$gen_goReleaseStepThree_fn`()
  }
}
