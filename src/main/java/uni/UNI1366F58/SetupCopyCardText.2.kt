/*
 * Stateless singleton callable that forwards each text argument straight to gen_copyCardText_fn.
 */
package uni.UNI1366F58

object SetupCopyCardText : (String) -> Unit {
    override fun invoke(text: String) {
        return GenComponentsCardOrderCardOrderRefund.gen_copyCardText_fn(text)
    }
}
