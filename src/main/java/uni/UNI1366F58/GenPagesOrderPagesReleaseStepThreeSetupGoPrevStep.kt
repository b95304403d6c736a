/*
 * Stateless callback with no arguments that delegates entirely to
 * GenPagesOrderPagesReleaseStepThree and returns Unit.
 */
package uni.UNI1366F58

internal object GenPagesOrderPagesReleaseStepThreeSetupGoPrevStep: () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_goPrevStep_fn`()
    }
}
