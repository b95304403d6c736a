/*
 * Lets a props instance act as a plain zero-argument callback that calls gen_openOrderDetail_fn.
 */
package uni.UNI1366F58

internal class OpenOrderDetail (
    private val `props`: GenComponentsCardOrderCardOrderNormal
) : Function0<Unit> {
    override fun invoke() {
        GenComponentsCardOrderCardOrderNormal.gen_openOrderDetail_fn(this.`props`)
    }
}
