/*
 * A Unit callable that forwards its captured props to a GenComponentsCardOrderCardOrderRefund
 * method when invoked.
 */
package uni.UNI1366F58

internal class OpenOrderDetailFn(
    private val props: GenComponentsCardOrderCardOrderRefund
) : () -> Unit {
    override fun invoke() {
        return GenComponentsCardOrderCardOrderRefund.setupLambda11GenOpenOrderDetailFn(props)
    }
}
