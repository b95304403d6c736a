/*
 * Stateless singleton that hands each message string to gen_showPendingToast_fn.
 */
package uni.UNI1366F58

internal object ShowPendingToast : Function1<String, Unit> {
    override fun invoke(message: String) {
        GenComponentsCardOrderCardOrderNormal.gen_showPendingToast_fn(message)
    }
}
