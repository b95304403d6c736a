/*
 * Exposes loadStoredCityData as a stateless, argument-free Function0 singleton.
 */
package uni.UNI1366F58

object LoadStoredCityDataRef : Function0<Unit> {
  override fun invoke() {
    GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_loadStoredCityData_fn`();
  }
}
