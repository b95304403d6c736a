/*
 * A zero-argument callback that forwards its stored props to gen_openRenewOrder_fn.
 */
package uni.UNI1366F58

internal class OpenRenewOrder (
    private val `props`: GenComponentsCardOrderCardOrderNormal
) : Function0<Unit> {
    override fun invoke() {
        GenComponentsCardOrderCardOrderNormal.gen_openRenewOrder_fn(this.`props`)
    }
}
