/*
 * Stateless singleton that calls the page's step two selection reset routine.
 */
package uni.UNI1366F58

object ResetStepTwoSelection: () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_resetStepTwoSelection_fn`()
    }
}
