/*
 * Stateless trigger that loads the service date range via genLoadStepThreeServiceDateRangeFn.
 */
package uni.UNI1366F58

internal object LoadStepThreeServiceDateRange : Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesOrderPagesReleaseStepThree.genLoadStepThreeServiceDateRangeFn()
    }
}
