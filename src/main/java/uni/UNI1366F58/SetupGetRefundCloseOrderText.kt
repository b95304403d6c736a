/*
 * Keeps the component reference; every invoke delegates to gen_getRefundCloseOrderText_fn, caching
 * nothing between calls.
 */
package uni.UNI1366F58

class SetupGetRefundCloseOrderText(private val props: GenComponentsCardOrderCardOrderRefund) : () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderRefund.gen_getRefundCloseOrderText_fn(props)
    }
}
