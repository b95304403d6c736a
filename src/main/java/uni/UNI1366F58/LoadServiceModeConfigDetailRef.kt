/*
 * A stateless singleton that passes its one string unchanged to loadServiceModeConfigDetail.
 */
package uni.UNI1366F58

object LoadServiceModeConfigDetailRef : Function1<String, Unit> {
  override fun invoke(value: String) {
    GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_loadServiceModeConfigDetail_fn`(value);
  }
}
