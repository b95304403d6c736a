/*
 * Stateless callback that returns the release page's step-one validation result.
 */
package uni.UNI1366F58

internal object ValidateStepOneCheck : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_validateStepOne_fn`()
    }
}
