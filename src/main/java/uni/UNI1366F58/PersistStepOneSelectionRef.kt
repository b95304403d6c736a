/*
 * Exposes persistStepOneSelection as a stateless, argument-free Function0 singleton.
 */
package uni.UNI1366F58

object PersistStepOneSelectionRef : Function0<Unit> {
  override fun invoke() {
    GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_persistStepOneSelection_fn`();
  }
}
