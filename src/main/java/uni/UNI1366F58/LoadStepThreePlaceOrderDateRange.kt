/*
 * Stateless trigger that loads the place-order date range via
 * genLoadStepThreePlaceOrderDateRangeFn.
 */
package uni.UNI1366F58

internal object LoadStepThreePlaceOrderDateRange : Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesOrderPagesReleaseStepThree.genLoadStepThreePlaceOrderDateRangeFn()
    }
}
