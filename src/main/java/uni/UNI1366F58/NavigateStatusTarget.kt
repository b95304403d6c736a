/*
 * A stateless singleton that forwards an order number and URL to gen_navigateStatusTarget_fn.
 */
package uni.UNI1366F58

internal object NavigateStatusTarget: (String, String) -> Unit {
    override fun invoke(orderNumber: String, url: String) {
        return gen_navigateStatusTarget_fn(orderNumber, url)
    }
}
