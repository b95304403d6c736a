/*
 * A Boolean callable that hands its captured props to a GenComponentsCardOrderCardOrderRefund
 * method every time it runs.
 */
package uni.UNI1366F58

internal class IsRefundCloseOrderFn(
    private val props: GenComponentsCardOrderCardOrderRefund
) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenComponentsCardOrderCardOrderRefund.setupLambda11GenIsRefundCloseOrderFn(props)
    }
}
