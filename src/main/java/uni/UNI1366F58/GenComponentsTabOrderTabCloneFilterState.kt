/*
 * A stateless singleton that passes an OrderFilterState to setupLambda43GenCloneFilterStateFn and
 * returns that function's result.
 */
package uni.UNI1366F58

internal object GenComponentsTabOrderTabCloneFilterState : (OrderFilterState) -> OrderFilterState {
    override fun invoke(filterState: OrderFilterState): OrderFilterState {
        return GenComponentsTabOrderTab.setupLambda43GenCloneFilterStateFn(filterState)
    }
}
