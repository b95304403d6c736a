/*
 * Binds one props instance so a no-argument call forwards it to gen_openAcceptOrder_fn.
 */
package uni.UNI1366F58

internal class OpenAcceptOrder (
    private val `props`: GenComponentsCardOrderCardOrderNormal
) : Function0<Unit> {
    override fun invoke() {
        GenComponentsCardOrderCardOrderNormal.gen_openAcceptOrder_fn(this.`props`)
    }
}
