/*
 * Stateless function value that hands start and end to GenPagesOrderPagesReleaseStepThree and
 * returns its Number unchanged.
 */
package uni.UNI1366F58

internal object GenPagesOrderPagesReleaseStepThreeSetupGetDateDiffDays: (String, String) -> Number {
    override fun invoke(start: String, end: String): Number {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_getDateDiffDays_fn`(start, end)
    }
}
