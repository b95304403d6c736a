/*
 * Keeps the component reference; invoke delegates to gen_getOrderStatus_fn every call, caching
 * nothing.
 */
package uni.UNI1366F58

class SetupGetOrderStatus(private val props: GenComponentsCardOrderCardOrderRefund) : () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderRefund.gen_getOrderStatus_fn(props)
    }
}
