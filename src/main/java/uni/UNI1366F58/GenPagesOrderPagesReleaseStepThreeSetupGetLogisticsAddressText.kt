/*
 * Stateless function value with no arguments that returns whatever string
 * GenPagesOrderPagesReleaseStepThree produces.
 */
package uni.UNI1366F58

internal object GenPagesOrderPagesReleaseStepThreeSetupGetLogisticsAddressText: () -> String {
    override fun invoke(): String {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_getLogisticsAddressText_fn`()
    }
}
