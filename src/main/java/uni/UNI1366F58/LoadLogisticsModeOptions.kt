/*
 * Stateless trigger that loads logistics mode options via genLoadLogisticsModeOptionsFn.
 */
package uni.UNI1366F58

internal object LoadLogisticsModeOptions : Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesOrderPagesReleaseStepThree.genLoadLogisticsModeOptionsFn()
    }
}
