/*
 * Stateless singleton that forwards the given message string to gen_showOverdueRepaymentModal_fn
 * and returns nothing.
 */
package uni.UNI1366F58

internal object ShowOverdueRepaymentModal : Function1<String, Unit> {
    override fun invoke(message: String) {
        GenComponentsCardOrderCardOrderNormal.gen_showOverdueRepaymentModal_fn(message)
    }
}
