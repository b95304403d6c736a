/*
 * Stateless function value that passes value to GenPagesOrderPagesReleaseStepThree and returns the
 * string it produces.
 */
package uni.UNI1366F58

internal object GenPagesOrderPagesReleaseStepThreeSetupGetDateOptionLabel: (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_getDateOptionLabel_fn`(value)
    }
}
