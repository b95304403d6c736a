/*
 * Stateless trigger that loads step-three time ranges via genLoadStepThreeTimeRangesFn.
 */
package uni.UNI1366F58

internal object LoadStepThreeTimeRanges : Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesOrderPagesReleaseStepThree.genLoadStepThreeTimeRangesFn()
    }
}
