/*
 * A stateless singleton that returns whatever OrderFilterState
 * setupLambda43GenCreateDefaultFilterStateFn produces on each call.
 */
package uni.UNI1366F58

internal object GenComponentsTabOrderTabCreateDefaultFilterState : () -> OrderFilterState {
    override fun invoke(): OrderFilterState {
        return GenComponentsTabOrderTab.setupLambda43GenCreateDefaultFilterStateFn()
    }
}
