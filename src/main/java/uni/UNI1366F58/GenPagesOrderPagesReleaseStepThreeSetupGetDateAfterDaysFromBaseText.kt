/*
 * Stateless function value that passes base and days unchanged to
 * GenPagesOrderPagesReleaseStepThree and returns its string.
 */
package uni.UNI1366F58

internal object GenPagesOrderPagesReleaseStepThreeSetupGetDateAfterDaysFromBaseText: (String, Number) -> String {
    override fun invoke(base: String, days: Number): String {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_getDateAfterDaysFromBaseText_fn`(base, days)
    }
}
