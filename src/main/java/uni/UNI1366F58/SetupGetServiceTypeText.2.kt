/*
 * Keeps the component reference; every invoke delegates to gen_getServiceTypeText_fn, caching
 * nothing between calls.
 */
package uni.UNI1366F58

class SetupGetServiceTypeText(private val props: GenComponentsCardOrderCardOrderRefund) : () -> String {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderRefund.gen_getServiceTypeText_fn(props)
    }
}
