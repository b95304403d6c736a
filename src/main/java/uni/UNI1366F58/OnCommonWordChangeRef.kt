/*
 * A stateless singleton that runs onCommonWordChange and returns its Unit result.
 */
package uni.UNI1366F58

object OnCommonWordChangeRef : Function0<Unit> {
  override fun invoke(): Unit = GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_onCommonWordChange_fn`()
}
