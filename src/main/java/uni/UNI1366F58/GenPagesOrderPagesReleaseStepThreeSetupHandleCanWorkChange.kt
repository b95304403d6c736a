/*
 * Stateless callback that forwards any value, null included, unchanged to
 * GenPagesOrderPagesReleaseStepThree.
 */
package uni.UNI1366F58

internal object GenPagesOrderPagesReleaseStepThreeSetupHandleCanWorkChange: (Any?) -> Unit {
    override fun invoke(value: Any?) {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_handleCanWorkChange_fn`(value)
    }
}
